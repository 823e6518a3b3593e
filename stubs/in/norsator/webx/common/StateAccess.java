/* Stand-in for androidx.compose.runtime.MutableState<Boolean> access (value get/set, inlined) under the name
   ActionRunner uses (StateAccess); hands on to ModifierUtils. */
package in.norsator.webx.common;

import in.norsator.webx.core.ModifierUtils;

public final class StateAccess {
    private StateAccess() {
    }

    public static void setFlag(Object state, boolean value) {
        ModifierUtils.setFlagState(state, value);
    }

    public static boolean getFlag(Object state) {
        return ModifierUtils.readFlag(state);
    }
}
