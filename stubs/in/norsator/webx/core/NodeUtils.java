/* Stand-in for Compose Updater.set-impl (the compound key hash stored in the slot and on the
 * current node) under the name NodeUtils. */
package in.norsator.webx.core;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }
}
