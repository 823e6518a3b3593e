/* Stand-in for androidx.compose.material.ripple.RippleTheme under the name DefaultColors: the default ripple color
   and alpha (kept values: the theme's content color, default alpha). */
package in.norsator.webx.core;

public class DefaultColors {
    public long defaultColor(Composer composer) {
        return ColorUtils.fromArgb(0xFF000000L);
    }

    public Object defaultStrength(Composer composer) {
        return UiValue.of("RippleAlpha", 0.16f, 0.24f, 0.08f, 0.24f);
    }
}
