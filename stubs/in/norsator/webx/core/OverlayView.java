/* Stand-in for androidx.compose.ui.window.PopupLayout (OverlayView): a view added to the window manager. */
package in.norsator.webx.core;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class OverlayView extends FrameLayout {
    public final WindowManager windowManager;

    public OverlayView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** AbstractComposeView.disposeComposition (no composition is kept on the view). */
    public void detach() {
    }
}
