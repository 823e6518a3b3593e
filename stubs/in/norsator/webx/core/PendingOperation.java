/* Stand-in for the type of a spilled local of ResumeContinuation (plain) under the name the app's files use (PendingOperation). */
package in.norsator.webx.core;

public interface PendingOperation {
}
