/* Stand-in for androidx.compose.foundation's BackgroundKt/ClickableKt statics (a in the app's files): b = background,
 * e = clickable$default. Modifiers are kept (in.norsator.webx.core.ModifierChain); a clickable keeps its handler. */
package androidx.compose.foundation;

import in.norsator.webx.core.ModifierChain;

public final class a {
    private a() {
    }

    /** background(modifier, color, shape) */
    public static ModifierChain b(Object modifier, long color, Object shape) {
        return ModifierChain.value(modifier, "background", color, shape);
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): mask bit 1 = enabled by default. */
    public static ModifierChain e(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ModifierChain.clickable(modifier, onClick, (mask & 1) != 0 || enabled);
    }

    /** Modifier.background(brush): a kept element. */
    public static ModifierChain a(Object modifier, Object brush) {
        return ModifierChain.value(modifier, "background", brush);
    }
}
