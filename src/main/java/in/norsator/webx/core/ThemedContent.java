/*
 * Composable lambda of arity two that captures a ThemedContentSpec, an Action, a ThemedStyle, a
 * ComposableLambda and two ints, and draws them through ThemedComponents.render.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class ThemedContent extends ArityLambda implements ComposeFunction2 {
    public final ThemedContentSpec content;
    public final Action label;
    public final ThemedStyle style;
    public final ComposableLambda modifier;
    public final int flags;
    public final int extra;
    public ThemedContent(ThemedContentSpec content, Action label, ThemedStyle style, ComposableLambda modifier, int flags, int extra) {
        super(2);
        this.content = content;
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The lowest bit of the stored flags is forced on before ComposeUtils.updateFlags, and
        // extra is passed through unchanged as the last argument.
        int updatedFlags = ComposeUtils.updateFlags(this.flags | 1);
        ComposableLambda modifier = this.modifier;
        Action label = this.label;
        int extra = this.extra;
        ThemedComponents.render(content, label, style, modifier, composer, updatedFlags, extra);
        return Unit.INSTANCE;
    }
}
