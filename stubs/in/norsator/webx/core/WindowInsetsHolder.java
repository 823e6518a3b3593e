/* Stand-in for library classes the app's files merge under one name (WindowInsetsHolder): the base of androidx.core
   SoftwareKeyboardControllerCompat.Impl (built as (mode, host view); hideKeyboard/showKeyboard go through
   the host view's input method manager), and compose-animation's SplineBasedFloatDecayAnimationSpec
   (flingCalculator, read by FontMetadataHolder's decay vectors). */
package in.norsator.webx.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class WindowInsetsHolder {
    public final int mode;
    public final Object host;
    /** A FlingCalculator, when this is the decay spec. */
    public Object flingCalculator;

    public WindowInsetsHolder(int mode, Object host) {
        this.mode = mode;
        this.host = host;
    }

    public WindowInsetsHolder(FlingCalculator flingCalculator) {
        this(0, null);
        this.flingCalculator = flingCalculator;
    }

    public void hideKeyboard() {
        if (host instanceof View) {
            View view = (View) host;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        if (host instanceof View) {
            View view = (View) host;
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }

    /** androidx.core.splashscreen SplashScreen.Impl members, as EdgeToEdgeSetup extends this name: the activity. */
    public Object getActivity() {
        return host;
    }

    /** setPostSplashScreenTheme: the app's theme has no postSplashScreenTheme attribute, so nothing changes. */
    public void applyTheme(android.content.res.Resources.Theme theme, android.util.TypedValue value) {
    }

    /** install(): sets up the window (the subclass writes it). */
    public void setupWindowInsets() {
    }
}
