/* Stand-in for androidx.compose.runtime.Updater.set under the name NodeUpdater: stores a value on the current node. */
package in.norsator.webx.core;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).apply(value, setter);
    }
}
