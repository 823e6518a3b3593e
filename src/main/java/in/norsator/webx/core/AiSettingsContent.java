/*
 * Captured call that re-invokes AiSettingsController.renderContent with the same theme, mode,
 * enabled flag, shape, content, modifier and paddings it was built with, so that the content can
 * be drawn again from a later composer.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class AiSettingsContent extends ArityLambda implements ComposeFunction2 {
    public final AiSettingsController controller;
    public final AiSettingsTheme theme;
    public final Modifier3 mode;
    public final boolean enabled;
    public final AiSettingsShape shape;
    public final ComposeFunction2 content;
    public final ComposeModifier2 modifier;
    public final float paddingStart;
    public final float paddingEnd;
    /**
     * Changed-flag mask captured from the original call.
     */
    public final int changed;

    public AiSettingsContent(AiSettingsController aiSettingsController, AiSettingsTheme theme, Modifier3 mode, boolean enabled, AiSettingsShape shape, ComposeFunction2 content, ComposeModifier2 modifier, float paddingStart, float paddingEnd, int changed) {
        super(2);
        this.controller = aiSettingsController;
        this.theme = theme;
        this.mode = mode;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed mask is forwarded instead of the incoming argument, with its lowest
        // bit set and then passed through ComposeUtils.updateChangedFlags.
        this.controller.renderContent(this.theme, this.mode, this.enabled, this.shape, this.content, this.modifier, this.paddingStart, this.paddingEnd, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
