/* The app's toolbar tab-count button (tabCountButton: a "tabCount" node showing the count), its labelled checkbox
 * row (toggleRow) and one tab of its tab list (tabItem). The other members stand in for libraries under the grab-bag
 * name UiHelpers: Compose UI's materializeModifier (the composed modifier, kept as is) and HorizontalDivider
 * (divider), kotlinx.coroutines' DebugStringsKt.toDebugString, and kotlin.jvm.internal.Intrinsics
 * (checkNotNullParameter, areEqual). */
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

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual(value, Integer.valueOf(number)). */
    public static boolean areEqual(Object value, int number) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Integer.valueOf(number));
    }

    /** Compose: HorizontalDivider(modifier, thickness, color), as ScreenKt.divider. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        ScreenKt.divider(modifier, thickness, color, composer, changed, mask);
    }

    /** A labelled checkbox row: a "toggle" node with its label, checked value and change handler. */
    public static void toggleRow(String label, boolean checked, Object onCheckedChange, Object composer, int changed) {
        UiNode node = ((Composer) composer).emit("toggle", Modifier3.INSTANCE, label);
        node.value = checked;
        node.onValueChange = onCheckedChange;
    }

    /** One tab of the tab list: a clickable "tab" node (long click kept as its extra) with the tab's title and a
     * close button. */
    public static void tabItem(TabInfo tab, boolean selected, boolean compact, Object onClick, Object onClose,
            Object onLongClick, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("tab", Modifier3.INSTANCE);
        node.onClick = onClick;
        node.value = selected;
        node.extra = onLongClick;
        c.emit("text", Modifier3.INSTANCE, tab.title);
        c.startContainer("iconButton", Modifier3.INSTANCE).onClick = onClose;
        c.emit("icon", Modifier3.INSTANCE, "Close tab");
        c.endContainer();
        c.endContainer();
    }
}
