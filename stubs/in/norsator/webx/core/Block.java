/* Stand-in for the select-clause block ItemChannel.select takes (plain) under the name the app's files use (Block). */
package in.norsator.webx.core;

public interface Block {
}
