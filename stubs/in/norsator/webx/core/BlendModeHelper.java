/* Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (BlendModeHelper.INSTANCE): createFilter(color,
   blendMode) is a framework BlendModeColorFilter (API 29+). */
package in.norsator.webx.core;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendModeHelper {
    public static final BlendModeHelper INSTANCE = new BlendModeHelper();

    private BlendModeHelper() {
    }

    public ColorFilter createFilter(long color, int blendMode) {
        return new BlendModeColorFilter(ColorConverter.toArgb(color), ColorConverter.toBlendMode(blendMode));
    }
}
