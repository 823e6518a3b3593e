/* Stand-in for androidx.compose.runtime.Updater under the name ComposeUpdater (set / k: store a value on the
 * current node). Other UI members of this grab-bag go below. */
package in.norsator.webx.core;

public class ComposeUpdater {
    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).apply(value, setter);
    }

    public static void k(Object composer, Object setter, Object value) {
        ((Composer) composer).apply(value, setter);
    }

    /** Compose: rememberScrollState(), a scroll state kept in the caller's slot. */
    public static StateObject rememberScrollState(Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof StateObject)) {
            slot = new StateObject(0);
            c.updateRememberedValue(slot);
        }
        return (StateObject) slot;
    }

    /** Compose: verticalScroll(modifier, state), kept as a modifier value. */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModifierChain.value(modifier, "verticalScroll", state);
    }
}
