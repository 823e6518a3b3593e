/* The app's small components: ActionChip (a "chip" node with its icon and label), NavigationToolbar (back and
 * bookmark buttons), TwoLineText (a label over its value) and ClickableLabel (a shortcut tile's label). The other
 * members stand in for Compose under the grab-bag name ModifierUtils: materializeModifier, g0 and
 * applyModifierWithRemember (the composed modifier, kept as is), readFlag and setFlagState (a Boolean state's
 * value), and IntOffset packing (packTwoInts). */
package in.norsator.webx.core;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain g0(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** The Boolean value of a state (false for null). */
    public static boolean readFlag(Object state) {
        Object v = ((ReadableState) state).getValue();
        return v instanceof Boolean && (Boolean) v;
    }

    /** Sets a Boolean state's value. */
    public static void setFlagState(Object state, boolean value) {
        ((MutableStateHolder) state).setValue(value);
    }

    /** AssistChip(onClick, label, leadingIcon): a "chip" node with its label. */
    public static void ActionChip(Object icon, String label, Object onClick, Object colors, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("chip", Modifier3.INSTANCE);
        node.onClick = onClick;
        c.emit("icon", Modifier3.INSTANCE, null).value = icon;
        c.emit("text", Modifier3.INSTANCE, label);
        c.endContainer();
    }

    /** The app's navigation toolbar (back, bookmark): a "toolbar" node with a back button and a bookmark button. */
    public static void NavigationToolbar(boolean a, boolean b, boolean c0, boolean d, boolean e, Object onForward,
            Object onReload, Object onBack, Object onBookmark, Object onShare, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startContainer("toolbar", Modifier3.INSTANCE);
        c.startContainer("iconButton", Modifier3.INSTANCE).onClick = onBack;
        c.endContainer();
        c.startContainer("iconButton", Modifier3.INSTANCE).onClick = onBookmark;
        c.endContainer();
        c.endContainer();
    }

    public static ModifierChain applyModifierWithRemember(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** A label and its value, one under the other, as ColumnUiKt.InfoMessage shows them. */
    public static void TwoLineText(String label, String value, Object composer, int changed) {
        ColumnUiKt.InfoMessage(label, value, composer, changed);
    }

    /** A clickable label: a "label" node with its title, selected as its value and onClick as its handler (the
     * colour seed is kept). */
    public static void ClickableLabel(String title, long seed, boolean selected, Object onClick, Object modifier,
            Object composer, int changed) {
        UiNode node = ((Composer) composer).emit("label", modifier, title);
        node.value = selected;
        node.onClick = onClick;
        node.extra = seed;
    }

    /** IntOffset(x, y) packed: two ints in a long. */
    public static long packTwoInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
