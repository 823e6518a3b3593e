/* Stand-in for androidx.compose.ui.platform.AbstractComposeView: a FrameLayout that, when attached (and
 * getShouldCreateCompositionOnAttachedToWindow()), composes its Content through a ComposeHost and shows the
 * host's view as its child; measure and layout go through measureContent and layoutContent. */
package in.norsator.webx.core;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeViewBase extends FrameLayout {
    private ComposeHost host;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public abstract void Content(int changed, UiComposer composer);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (host == null && getShouldCreateCompositionOnAttachedToWindow()) {
            host = new ComposeHost(getContext(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Content((Integer) changed, (UiComposer) composer);
                return kotlin.Unit.INSTANCE;
            });
            addView(host.view);
            host.compose();
        }
    }

    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unlike AbstractComposeView, whose onMeasure first creates the composition, this stub
        // composes only on attach, so a view measured before attaching has no child.
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(changed, left, top, right, bottom);
    }
}
