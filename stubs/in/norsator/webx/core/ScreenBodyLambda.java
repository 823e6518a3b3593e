/* Stand-in for the body lambda ScreenLambda hands its content (ScreenBodyLambda): a "screen-body" node keeping the
   screen's settings (the action is kept, not run). */
package in.norsator.webx.core;

import java.util.Arrays;
import java.util.List;

/**
 * Records the screen's settings in a "screen-body" node; the stored action is never invoked, and
 * the three-argument invoke ignores its receiver.
 */
public final class ScreenBodyLambda implements ComposeFunction2, ComposableContent {
    public final List<Object> settings;
    public final FunctionLambda action;

    public ScreenBodyLambda(ScreenState state, TextStyleSpec textStyle, int width, int height, ScaleSpec scale,
            InsetsSpec insets, BehaviorSpec behavior, Modifier2 modifier, Modifier2 contentModifier,
            Modifier2 headerModifier, Modifier2 footerModifier, ThemeSpec theme, Stoppable stoppable, boolean enabled,
            FunctionLambda action, PaddingSpec innerPadding, DensitySpec density) {
        this.settings = Arrays.asList(state, textStyle, width, height, scale, insets, behavior, modifier, contentModifier,
                headerModifier, footerModifier, theme, stoppable, enabled, innerPadding, density);
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("screen-body", Modifier3.INSTANCE);
        node.value = settings;
        c.endContainer();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
