/*
 * Marker interface joining TaskScope and SuspendableFunction, with no members of its own.
 */
package in.norsator.webx.core;

public interface ScopedSuspendable extends TaskScope, SuspendableFunction {
}
