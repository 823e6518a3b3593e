/* Stand-in for Compose Updater.set-impl (compound key hash onto the node) under the name CompositeKeyHelper. */
package in.norsator.webx.core;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }
}
