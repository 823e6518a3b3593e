/* Stand-in for the type of a local that FetchContinuation keeps across a suspension (plain) under the name the app's files use (SessionRef). */
package in.norsator.webx.core;

public interface SessionRef {
}
