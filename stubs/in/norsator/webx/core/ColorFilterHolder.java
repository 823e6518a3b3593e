/* Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilterHolder): the color, blend mode and the
   framework filter. */
package in.norsator.webx.core;

import android.graphics.ColorFilter;

public final class ColorFilterHolder {
    public final long color;
    public final int blendMode;
    public final ColorFilter filter;

    public ColorFilterHolder(long color, int blendMode, ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
