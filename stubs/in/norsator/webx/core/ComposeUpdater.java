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
        return ((Composer) composer).rememberOf(StateObject.class, () -> new StateObject(0));
    }

    /** Compose: verticalScroll(modifier, state), kept as a modifier value. */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModifierChain.value(modifier, "verticalScroll", state);
    }

    /** rememberScrollState() under the name rememberScroll. */
    public static StateObject rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }

    /** verticalScroll(modifier, state) under the name withScroll. */
    public static ModifierChain withScroll(Object modifier, Object state) {
        return ModifierChain.value(modifier, "verticalScroll", state);
    }

    /** rememberScrollState() under the name currentModifierOf. */
    public static StateObject currentModifierOf(Object composer) {
        return rememberScrollState(composer);
    }

    /** horizontalScroll(modifier, state) under the name withModifier. */
    public static ModifierChain withModifier(Object modifier, Object state) {
        return ModifierChain.value(modifier, "horizontalScroll", state);
    }

    /** The layout direction (LocalLayoutDirection's value): left to right. */
    public static UiValue layoutDirection(Object composer) {
        return UiValue.of("Ltr");
    }

    /** A modifier resolved for a layout direction (kept as a modifier value). */
    public static ModifierChain resolveInsets(Object modifier, Object layoutDirection) {
        return ModifierChain.value(modifier, "layoutDirection", layoutDirection);
    }

    public static ModifierChain mapLayoutDirection(Object modifier, Object layoutDirection) {
        return ModifierChain.value(modifier, "layoutDirection", layoutDirection);
    }

    /** background(modifier, color). */
    public static ModifierChain setBackground(Object modifier, long color) {
        return ModifierChain.value(modifier, "background", color);
    }

    /** The color scheme's surface color. */
    public static long surfaceColor(Object composer) {
        return new AppColorScheme().surfaceColor;
    }

    /** Modifier.horizontalScroll(state): a kept element. */
    public static ModifierChain horizontalScroll(Object modifier, Object state) {
        return ModifierChain.value(modifier, "horizontalScroll", state);
    }
}
