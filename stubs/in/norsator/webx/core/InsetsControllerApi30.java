/* Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under the name WebViewFactoryAdapter
   uses (InsetsControllerApi30): hands on to the window's platform WindowInsetsController. */
package in.norsator.webx.core;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerApi20 {
    public final WindowInsetsController insetsController;

    public InsetsControllerApi30(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
        this.insetsController = window.getInsetsController();
    }
}
