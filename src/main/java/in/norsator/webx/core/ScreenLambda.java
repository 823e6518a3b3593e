/*
 * Composable body that forwards one screen's configuration to its content block. The constructor
 * stores every setting unchanged, and invoke reads the composer and change flags passed in on each
 * run. invoke either skips the group or calls the stored content block. That call receives a
 * ScreenBodyLambda holding the same settings, wrapped by ComposableLambdas.composableBlock under a
 * fixed key. The nested body therefore sees the values from when this object was built, not any
 * later ones.
 */
package in.norsator.webx.core;

public final class ScreenLambda extends AbstractComposable implements ComposeFunction2 {

    public final ComposableBlock content;

    public final ScreenState state;

    public final TextStyleSpec textStyle;

    public final int width;

    public final int height;

    public final ScaleSpec scale;

    public final InsetsSpec insets;

    public final BehaviorSpec behavior;

    public final Modifier2 modifier;

    public final Modifier2 contentModifier;

    public final Modifier2 headerModifier;

    public final Modifier2 footerModifier;

    public final ThemeSpec theme;

    public final Stoppable stoppable;

    public final boolean enabled;

    public final AbstractComposable action;

    public final PaddingSpec innerPadding;

    public final DensitySpec density;

    public ScreenLambda(final ComposableBlock content, final ScreenState state, final TextStyleSpec textStyle, final int width, final int height, final ScaleSpec scale, final InsetsSpec insets, final BehaviorSpec behavior, final Modifier2 modifier, final Modifier2 contentModifier, final Modifier2 headerModifier, final Modifier2 footerModifier, final ThemeSpec theme, final Stoppable stoppable, final boolean enabled, final FunctionLambda action, final PaddingSpec innerPadding, final DensitySpec density) {
        super(2);
        this.content = content;
        this.state = state;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.insets = insets;
        this.behavior = behavior;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.headerModifier = headerModifier;
        this.footerModifier = footerModifier;
        this.theme = theme;
        this.stoppable = stoppable;
        this.enabled = enabled;
        // The action field is typed AbstractComposable, so the argument passed in must also be an
        // AbstractComposable or this cast throws ClassCastException; invoke casts it back to
        // FunctionLambda.
        this.action = (AbstractComposable)action;
        this.innerPadding = innerPadding;
        this.density = density;
    }

    @Override
    public final Object invoke(final Object o, final Object changed) {
        final ComposerHandle composer = (ComposerHandle)o;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports it is skipping. In every other case the content is invoked again, even if the
        // composer is skipping.
        if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Every field is copied into a local before the body lambda is built, so the lambda
            // captures fixed values rather than reading this object later.
            final AbstractComposable action = this.action;
            final ScreenState state = this.state;
            final InsetsSpec insets = this.insets;
            final Stoppable stoppable = this.stoppable;
            final PaddingSpec innerPadding = this.innerPadding;
            final DensitySpec density = this.density;
            final TextStyleSpec textStyle = this.textStyle;
            final int width = this.width;
            final int height = this.height;
            final ScaleSpec scale = this.scale;
            final BehaviorSpec behavior = this.behavior;
            final Modifier2 modifier = this.modifier;
            final Modifier2 contentModifier = this.contentModifier;
            final Modifier2 headerModifier = this.headerModifier;
            final Modifier2 footerModifier = this.footerModifier;
            final ThemeSpec theme = this.theme;
            final boolean enabled = this.enabled;
            // The content block receives the wrapped body, the same composer and the constant 6 as
            // its changed argument, not the changed value given to this call.
            this.content.invoke(ComposableLambdas.composableBlock(2032502107, new ScreenBodyLambda(state, textStyle, width, height, scale, insets, behavior, modifier, contentModifier, headerModifier, footerModifier, theme, stoppable, enabled, (FunctionLambda)action, innerPadding, density), composer), composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
