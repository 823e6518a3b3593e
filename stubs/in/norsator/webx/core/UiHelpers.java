/* Stand-in for Compose UI statics under the grab-bag name UiHelpers: materializeModifier (the composed
 * modifier, kept as is) and the toolbar's tab-count button (a "button" node showing the count). */
package in.norsator.webx.core;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static void tabCountButton(int count, long color, Object onClick, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("tabCount", Modifier3.INSTANCE);
        node.onClick = onClick;
        c.emit("text", Modifier3.INSTANCE, String.valueOf(count));
        c.endContainer();
    }

    /** kotlinx DebugStringsKt.toDebugString, for ReusableContinuation. */
    public static String toDebugString(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DebugStringsKt.toDebugString(continuation);
    }
}
