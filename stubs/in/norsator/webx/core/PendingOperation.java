/* Stand-in for the type of a local that ResumeContinuation keeps across a suspension (plain) under the name the app's files use (PendingOperation). */
package in.norsator.webx.core;

public interface PendingOperation {
}
