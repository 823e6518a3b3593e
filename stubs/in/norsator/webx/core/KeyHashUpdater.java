/* Stand-in for ComposeUiNode.SetCompositeKeyHash's type under the name KeyHashUpdater, with the Updater
 * set-impl static the files call through it (apply: store the hash in the slot and on the current node). */
package in.norsator.webx.core;

public class KeyHashUpdater {
    public static void apply(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateValue(hash);
        c.apply(value, setter);
    }
}
