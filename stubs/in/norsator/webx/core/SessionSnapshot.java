/* Stand-in for the value a session holder's state carries (SessionSnapshot): its entry. */
package in.norsator.webx.core;

public final class SessionSnapshot {
    public final SessionEntry entry;

    public SessionSnapshot(SessionEntry entry) {
        this.entry = entry;
    }
}
