/* Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) and alpha on packed sRGB colours (ColorUtil). */
package in.norsator.webx.core;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        // Out-of-range alpha is clamped here; Compose rejects it instead.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static long copyWithAlpha(float alpha, ColorValue color) {
        return copyWithAlpha(alpha, color.value);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
