/*
 * Base for named items that may belong to a NamedGroup parent. toString returns the name, and
 * lastSeen starts at -1 until a subclass or caller sets it.
 */
package in.norsator.webx.core;

public abstract class NamedItem {
    public final boolean persistent;
    public NamedGroup parent;
    public final String name;
    public long lastSeen;

    public NamedItem(String name, boolean persistent) {
        ComposeUtils.checkParameterNotNull(name, "name");
        this.name = name;
        this.persistent = persistent;
        this.lastSeen = -1L;
    }

    public abstract long getDelay();

    @Override
    public final String toString() {
        return this.name;
    }
}
