/* Stand-in for androidx.compose.foundation.layout.SizeKt (c in the app's files): size modifiers, kept as values. */
package androidx.compose.foundation.layout;

import in.norsator.webx.core.ModifierChain;

public final class c {
    private c() {
    }

    /** Modifier.fillMaxSize(fraction) */
    public static ModifierChain c(float fraction) {
        return ModifierChain.value(null, "fillMaxSize", fraction);
    }

    /** fillMaxWidth(modifier, fraction) */
    public static ModifierChain d(Object modifier, float fraction) {
        return ModifierChain.value(modifier, "fillMaxWidth", fraction);
    }

    /** height(modifier, height) */
    public static ModifierChain e(Object modifier, float height) {
        return ModifierChain.value(modifier, "height", height);
    }

    /** size(modifier, size) */
    public static ModifierChain k(Object modifier, float size) {
        return ModifierChain.value(modifier, "size", size);
    }

    /** Modifier.width(width) */
    public static ModifierChain o(float width) {
        return ModifierChain.value(null, "width", width);
    }

    /** heightIn(modifier, min, max) (NaN = unspecified) */
    public static ModifierChain f(Object modifier, float min, float max) {
        return ModifierChain.value(modifier, "heightIn", min, max);
    }
}
