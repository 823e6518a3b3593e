/* Stand-in for the scope-like marker ScopedSuspendable carries (plain) under the name the app's files use (TaskScope). */
package in.norsator.webx.core;

public interface TaskScope {
}
