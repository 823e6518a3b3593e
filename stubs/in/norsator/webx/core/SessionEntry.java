/* Stand-in for an entry a session registry keeps (SessionEntry); kept. */
package in.norsator.webx.core;

public class SessionEntry {
}
