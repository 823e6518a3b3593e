/*
 * Window insets backed by the platform WindowInsets of API level 30. Each query converts the
 * compat type mask with InsetsType.toPlatform, asks the wrapped insets and returns EdgeInsets.
 */
package in.norsator.webx.core;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompatApi30 extends WindowInsetsApi30 {
    public static final InsetsHolder consumedInsets;

    static {
        // A shared holder built from WindowInsets.CONSUMED with no view, representing insets that
        // are already fully consumed.
        consumedInsets = InsetsHolder.create(null, WindowInsets.CONSUMED);
    }

    public InsetsCompatApi30(InsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }

    @Override
    public final void applyToView(View view) {
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        Insets insets = super.platformInsets.getInsets(InsetsType.toPlatform(typeMask));
        return EdgeInsets.fromInsets(insets);
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        // Unlike getInsets, this reports insets for the requested types even while those bars are
        // hidden.
        Insets insets = super.platformInsets.getInsetsIgnoringVisibility(InsetsType.toPlatform(typeMask));
        return EdgeInsets.fromInsets(insets);
    }

    @Override
    public boolean isVisible(int typeMask) {
        // Returns the platform's own visibility answer for the converted type mask.
        return super.platformInsets.isVisible(InsetsType.toPlatform(typeMask));
    }
}
