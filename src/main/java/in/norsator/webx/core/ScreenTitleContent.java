/*
 * Holds the arguments for one ClickableLabel call. invoke receives a Composer and calls
 * ModifierUtils.ClickableLabel with the stored title, seed, selection state, click action and
 * modifier.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class ScreenTitleContent implements ComposeFunction2 {
    public final Action onClick;
    public final boolean selected;
    public final ComposeModifier modifier;
    public final String title;
    public final long seed;
    public final int flags;

    public ScreenTitleContent(String title, long seed, boolean selected, Action onClick, ComposeModifier modifier, int flags) {
        this.title = title;
        this.seed = seed;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags have their lowest bit forced on and go through updateChangedFlags, so
        // each re-invocation passes adjusted change flags rather than the raw ones.
        ModifierUtils.ClickableLabel(this.title, this.seed, this.selected, this.onClick, this.modifier, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
