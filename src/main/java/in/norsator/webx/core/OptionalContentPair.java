/*
 * Two-argument composable lambda that draws an optional header followed by a required body. In
 * mode 0 the header is drawn only when it is non-null, and the body is always drawn after it. Any
 * other mode wraps a fresh mode-0 instance holding the same pair in a composable lambda and passes
 * it to Containers.b, so the pair appears inside that container.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class OptionalContentPair extends ArityLambda implements ComposeFunction2 {
    public final ComposableLambda header;
    public final ComposableLambda body;
    public final int mode;

    public OptionalContentPair(ComposableLambda composableLambda, ComposableLambda composableLambda2, int mode) {
        // Arity 2 matches the Composer and int that invoke receives.
        super(2);
        this.mode = mode;
        this.header = composableLambda;
        this.body = composableLambda2;
    }

    @Override
    public final Object invoke(Object invited, Object hint) {
        Unit unit = Unit.INSTANCE;
        ComposableLambda prompt = this.header;
        ComposableLambda smallIcon = this.body;
        switch (mode) {
            case 0:
                Composer composer = (Composer) invited;
                if ((((Number) hint).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The P/p(false) bracket surrounds only the optional header, so the body call
                    // sits outside it whether or not the header is null.
                    composer.P(1497073862);
                    if (prompt != null) {
                        prompt.i(composer, 0);
                    }
                    composer.p(false);
                    smallIcon.i(composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) invited;
                if ((((Number) hint).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    float themeElevation = Containers.a;
                    ComposableLambda content = ComposableLambdas.M(1887135077, new OptionalContentPair(prompt, smallIcon, 0), composer2);
                    Containers.b(content, composer2, 438);
                }
                return unit;
        }
    }
}
