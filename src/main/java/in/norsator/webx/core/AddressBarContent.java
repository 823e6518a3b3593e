/*
 * Composable lambda of arity two that captures a bar's slots, colours, elevation and modifier, and
 * draws it through Containers.render each time it is invoked. All state is fixed at construction,
 * and invoke only supplies the Composer and a flag value.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class AddressBarContent extends ArityLambda implements ComposeFunction2 {
    public final ComposableLambda title;
    public final Modifier3 modifier;
    public final ComposableLambda leadingIcon;
    public final ComposeFunction2 content;
    public final ComposableLambda trailingIcon;
    public final BarColors colors;
    public final long containerColor;
    public final float elevation;
    public final long contentColor;
    public final long borderColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public AddressBarContent(ComposableLambda title, Modifier3 modifier, ComposableLambda leadingIcon, ComposeFunction2 content, ComposableLambda trailingIcon, BarColors colors, long containerColor, float elevation, long contentColor, long borderColor, long disabledContainerColor, long disabledContentColor, int flags) {
        // Arity 2 matches invoke's Composer and change-mask arguments.
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.content = content;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The flags handed to Containers.render come from ComposeUtils.updateFlags(7) on every
        // call.
        int updatedFlags = ComposeUtils.updateFlags(7);
        ComposableLambda title = this.title;
        long contentColor = this.contentColor;
        long borderColor = this.borderColor;
        // Arguments reach Containers.render in constructor order, with the Composer and flags
        // last.
        Containers.render(title, modifier, leadingIcon, content, trailingIcon, colors, containerColor, elevation, contentColor, borderColor, this.disabledContainerColor, disabledContentColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
