/* Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under the name the app's files
   use (KeyboardController): shows and hides the soft keyboard for a view, through the view's
   WindowInsetsController where it has one, else the input method manager. delegate is its Impl, which
   the app's files merge into the same name, so here it is the controller itself. */
package in.norsator.webx.core;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardController {
    public final View view;
    public final Object delegate;

    public KeyboardController(View view) {
        this.view = view;
        this.delegate = this;
    }

    public void show() {
        if (view == null) {
            return;
        }
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
            return;
        }
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hide() {
        if (view == null) {
            return;
        }
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
