/* Stand-in for the select-clause block ItemChannel.select takes (plain) under the name the decompiled files use (Block). */
package in.norsator.webx.core;

public interface Block {
}
