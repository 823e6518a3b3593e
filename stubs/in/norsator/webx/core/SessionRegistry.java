/* Stand-in for a registry of nested sessions and entries that composition disposal removes from (SessionRegistry). */
package in.norsator.webx.core;

import java.util.LinkedHashSet;

public class SessionRegistry {
    public final LinkedHashSet<SessionRegistry> sessions = new LinkedHashSet<>();
    public final LinkedHashSet<SessionEntry> entries = new LinkedHashSet<>();
}
