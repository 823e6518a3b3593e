/* Stand-in for kotlin.ranges.RangesKt.coerceIn under the names the text commands use (clamp, coerceIn). */
package in.norsator.webx.core;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
