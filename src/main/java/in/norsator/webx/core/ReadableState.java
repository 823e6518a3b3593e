/*
 * Read-only access to a held value through a single getValue method.
 */
package in.norsator.webx.core;

public interface ReadableState {
    public abstract Object getValue();
}
