/* Stand-in for Compose statics under the grab-bag name ComposeOps: Updater.set (setProperty: store a value on
 * the current node), rememberScrollState (a state kept in the caller's slot) and verticalScroll (a kept
 * modifier value). */
package in.norsator.webx.core;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void setProperty(Object composer, Object setter, Object value) {
        ((Composer) composer).apply(value, setter);
    }

    public static StateObject rememberScrollState(Object composer) {
        return ComposeUpdater.rememberScrollState(composer);
    }

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModifierChain.value(modifier, "verticalScroll", state);
    }
}
