/* Stand-in for a holder of a session snapshot state (SessionHolder). */
package in.norsator.webx.core;

public class SessionHolder {
    public final StateObject valueState = new StateObject(null);
}
