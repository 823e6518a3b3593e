/* Stand-in for androidx.compose.ui.graphics's Color.toArgb and BlendMode conversions under the name ColorConverter:
   a packed sRGB color's ARGB int, and a Compose blend-mode ordinal as the framework mode (5 = SrcIn). */
package in.norsator.webx.core;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    private static final String[] NAMES = {"CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT",
            "DST_OUT", "SRC_ATOP", "DST_ATOP", "XOR"};

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode >= 0 && blendMode < NAMES.length ? PorterDuff.Mode.valueOf(NAMES[blendMode]) : PorterDuff.Mode.SRC_OVER;
    }

    public static BlendMode toBlendMode(int blendMode) {
        return blendMode >= 0 && blendMode < NAMES.length ? BlendMode.valueOf(NAMES[blendMode]) : BlendMode.SRC_OVER;
    }
}
