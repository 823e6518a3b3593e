/*
 * Hides and shows the soft keyboard for a host view through its WindowInsetsController, and uses
 * the WindowInsetsHolder behaviour when no view or controller is available. hideKeyboard briefly
 * registers a controllable-insets listener to decide whether to also ask the input method manager
 * before hiding the ime insets. showKeyboard shows the ime insets and then always runs the
 * inherited showKeyboard.
 */
package in.norsator.webx.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends WindowInsetsHolder {
    /**
     * May be null; then both methods find no insets controller and use only the inherited
     * behaviour.
     */
    public View hostView;

    @Override
    public final void hideKeyboard() {
        View view = this.hostView;
        WindowInsetsController insetsController;
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }
        // When a controller exists, the method returns after hiding the ime insets without calling
        // super.hideKeyboard(); the inherited version runs only when there is no controller.
        if (insetsController != null) {
            AtomicBoolean controllable = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(controllable);
            insetsController.addOnControllableInsetsChangedListener(listener);
            // Falls back to the input method manager when the IME insets are not controllable
            if (!controllable.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before hide, so it never stays registered past this call.
            insetsController.removeOnControllableInsetsChangedListener(listener);
            insetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideKeyboard();
    }

    @Override
    public final void showKeyboard() {
        View view = this.hostView;
        if (view != null && Build.VERSION.SDK_INT <= 32) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController insetsController;
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        // Runs whether or not a controller was found, so the inherited showKeyboard always follows
        // any insets request.
        super.showKeyboard();
    }

    public ImeVisibilityController(int mode, Object host) {
        super(mode, host);
    }
}
