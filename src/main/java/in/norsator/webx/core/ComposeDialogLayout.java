/*
 * Hosts Compose content inside a dialog window. The content lambda is kept in a state holder, and
 * Content invokes whatever it currently holds. Unless fixedSize is set, measureContent caps the
 * child at the screen size in pixels, and layoutContent then resizes the window to the child's
 * measured width and height. shouldCreateComposition is returned as is to decide whether a
 * composition is created on attach.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ComposeDialogLayout extends ComposeViewBase {
    public final Window window;
    public final SliderValueHolder content;
    public boolean shouldCreateComposition;
    public boolean fixedSize;

    public ComposeDialogLayout(Context context2, Window window) {
        super(context2);
        this.window = window;
        // Holds the content that Content invokes, starting as DefaultStyles.initialContent and
        // created with StateDefaults.defaultPolicy.
        this.content = StateCollectors.stateOf(DefaultStyles.initialContent, StateDefaults.defaultPolicy);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Content(int $changed, UiComposer composer) {
        composer.startRestartGroup(1735448596);
        // The content runs unless this instance is unchanged and the composer allows skipping.
        if ((((composer.changedInstance(this) ? 4 : 2) | $changed) & 3) != 2 || !composer.isSkipping()) {
            ((ComposeFunction2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder recomposeScopeHolderR = composer.endRestartGroup();
        if (recomposeScopeHolderR != null) {
            // The restart block lets the scope re-run Content later with the same $changed flags.
            recomposeScopeHolderR.block = new DialogContentLambda($changed, 10, this);
        }
    }

    @Override
    public final void layoutContent(boolean z, int i, int i2, int i3, int i4) {
        super.layoutContent(z, i, i2, i3, i4);
        // Runs after the superclass layout so the measured size is final. If there is no first
        // child, the window keeps its size.
        if (!this.fixedSize) {
            View view = getChildAt(0);
            if (view != null) {
                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();
                window.setLayout(width, height);
            }
        }
    }

    @Override
    public final void measureContent(int i, int i2) {
        if (this.fixedSize) {
            super.measureContent(i, i2);
            return;
        }
        // Limit the content to the screen size
        float f = getContext().getResources().getDisplayMetrics().density;
        int iConfiguration = getContext().getResources().getConfiguration().screenWidthDp;
        // For example, 360 dp at density 2.75 rounds to 990 px. Integer.MIN_VALUE is
        // MeasureSpec.AT_MOST, so the child may be smaller but never larger than the screen.
        int iRound = Math.round(iConfiguration * f);
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(iRound, Integer.MIN_VALUE);
        float f2 = getContext().getResources().getDisplayMetrics().density;
        int iConfiguration2 = getContext().getResources().getConfiguration().screenHeightDp;
        int iRound2 = Math.round(iConfiguration2 * f2);
        super.measureContent(iMakeMeasureSpec, View.MeasureSpec.makeMeasureSpec(iRound2, Integer.MIN_VALUE));
    }
}
