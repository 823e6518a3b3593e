/* Stand-in for androidx.core.view.WindowInsetsCompat.Impl29 (WindowInsetsBase): the platform insets an
   InsetsHolder wraps, with the members the Api30 copies override; the base reads the platform insets. */
package in.norsator.webx.core;

import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps the platform WindowInsets and answers inset and visibility queries from it, converting
 * type masks through InsetsType.toPlatform and results through EdgeInsets.fromInsets.
 */
public abstract class WindowInsetsBase {
    public final InsetsHolder host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(InsetsHolder host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return EdgeInsets.fromInsets(platformInsets.getMandatorySystemGestureInsets());
    }

    public EdgeInsets getSystemGestureInsets() {
        return EdgeInsets.fromInsets(platformInsets.getSystemGestureInsets());
    }

    public EdgeInsets getTappableElementInsets() {
        return EdgeInsets.fromInsets(platformInsets.getTappableElementInsets());
    }

    public InsetsHolder insetBy(int left, int top, int right, int bottom) {
        return InsetsHolder.fromPlatform(null, platformInsets.inset(left, top, right, bottom));
    }

    public void setStableInsets(EdgeInsets stableInsets) {
    }

    public void applyToView(View view) {
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromInsets(platformInsets.getInsets(InsetsType.toPlatform(typeMask)));
    }

    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.fromInsets(platformInsets.getInsetsIgnoringVisibility(InsetsType.toPlatform(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsType.toPlatform(typeMask));
    }
}
