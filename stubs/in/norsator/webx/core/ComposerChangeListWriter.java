/* Stand-in for Compose Updater.set-impl (the compound key hash stored in the slot and on the
 * current node) under the name ComposerChangeListWriter. */
package in.norsator.webx.core;

public final class ComposerChangeListWriter {
    private ComposerChangeListWriter() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }
}
