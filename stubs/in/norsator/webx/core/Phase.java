/* Stand-in for the phase StartSuspendFunction dispatches (Phase.START). */
package in.norsator.webx.core;

public enum Phase {
    START
}
