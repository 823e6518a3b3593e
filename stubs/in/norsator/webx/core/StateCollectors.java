/* Stand-in for androidx.compose.runtime's SnapshotStateKt statics (mutableStateOf, rememberUpdatedState) under
 * the name the files use; states are StateObject. */
package in.norsator.webx.core;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static StateObject mutableStateOf(Object value, Object policy) {
        return new StateObject(value);
    }

    public static StateObject mutableState(Object value, Object policy) {
        return new StateObject(value);
    }

    public static StateObject createState(Object value, Object policy) {
        return new StateObject(value);
    }

    public static StateObject stateOf(Object value, Object policy) {
        return new StateObject(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static StateObject remember(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        StateObject state;
        if (slot == ComposerConstants.EMPTY) {
            state = new StateObject(value);
            composer.updateRememberedValue(state);
        } else {
            state = (StateObject) slot;
        }
        state.setValue(value);
        return state;
    }

    /** androidx.core.os.TraceCompat.beginSection under this grab-bag name. */
    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
