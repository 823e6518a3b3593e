/*
 * Stores the arguments of a composable call: a modifier, enabled and selected flags, colors, an
 * interaction source and content parameters. On invoke it passes all of them to
 * androidx.compose.material3.a.b together with flags derived from the stored value.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class ButtonContentWrapper extends ArityLambda implements ComposeFunction2 {
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final ButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final ButtonContentParams contentParams;
    public final int changed;

    public ButtonContentWrapper(ComposeModifier composeModifier, boolean z, boolean z2, ButtonColors buttonColors, MutableInteractionSource mutableInteractionSource, ButtonContentParams buttonContentParams, int i) {
        super(2);
        this.modifier = composeModifier;
        this.enabled = z;
        this.selected = z2;
        this.colors = buttonColors;
        this.interactionSource = mutableInteractionSource;
        this.contentParams = buttonContentParams;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The stored flags have bit 0 set before going through cacheKey, so 6 becomes 7. The
        // composer's own flags are unboxed but not used.
        int changedFlags = ComposeUtils.cacheKey(this.changed | 1);
        androidx.compose.material3.a.b(this.modifier, this.enabled, this.selected, this.colors, this.interactionSource, this.contentParams, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
