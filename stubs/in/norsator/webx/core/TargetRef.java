/* Stand-in for the type of a spilled local of FetchContinuation (plain) under the name the app's files use (TargetRef). */
package in.norsator.webx.core;

public interface TargetRef {
}
