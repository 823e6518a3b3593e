/* Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under the name WebViewFactoryAdapter
   uses (InsetsControllerApi20): the window's insets controller before API 30, showing and hiding the
   keyboard through the KeyboardController. */
package in.norsator.webx.core;

import android.view.Window;

public class InsetsControllerApi20 {
    public final Window window;
    public final KeyboardController keyboardController;

    public InsetsControllerApi20(Window window, KeyboardController keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }
}
