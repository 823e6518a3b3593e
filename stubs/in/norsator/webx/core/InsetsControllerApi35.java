/* Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under the name WebViewFactoryAdapter
   uses (InsetsControllerApi35): the API 35 controller, as the API 30 one. */
package in.norsator.webx.core;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
