/* Stand-in for androidx.compose.foundation.layout.PaddingKt (b in the app's files): padding modifiers, kept as values. */
package androidx.compose.foundation.layout;

import in.norsator.webx.core.ModifierChain;

public final class b {
    private b() {
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static ModifierChain k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.value(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(horizontal, vertical, mask, modifier) */
    public static ModifierChain i(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierChain.value(modifier, "padding", horizontal, vertical);
    }

    /** padding(modifier, all) */
    public static ModifierChain g(Object modifier, float all) {
        return ModifierChain.value(modifier, "padding", all);
    }

    /** padding(modifier, paddingValues) */
    public static ModifierChain f(Object modifier, Object paddingValues) {
        return ModifierChain.value(modifier, "padding", paddingValues);
    }

    /** PaddingValues(all): a kept value. */
    public static in.norsator.webx.core.UiValue c(float all) {
        return in.norsator.webx.core.UiValue.of("padding", all);
    }

    /** padding(modifier, horizontal, vertical) */
    public static ModifierChain h(Object modifier, float horizontal, float vertical) {
        return ModifierChain.value(modifier, "padding", horizontal, vertical);
    }

    /** PaddingValues$default(horizontal, vertical, mask): a kept value. */
    public static in.norsator.webx.core.UiValue a(float horizontal, float vertical, int mask) {
        return in.norsator.webx.core.UiValue.of("padding", horizontal, vertical);
    }
}
