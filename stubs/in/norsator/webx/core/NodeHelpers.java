/* Stand-in for Compose's Updater.set-impl for the composite key hash under the name NodeHelpers. */
package in.norsator.webx.core;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }
}
