/* Stand-in for androidx.compose.ui.unit.TextUnit's packed form (TextUnitUtils): UNSPECIFIED (type 0, NaN), the
   value's toString and equality. The unit type is the high word (0 unspecified, 1 sp, 2 em), the value the low word. */
package in.norsator.webx.core;

public final class TextUnitUtils {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnitUtils() {
    }

    public static String toUnitString(long unit) {
        long type = unit >>> 32;
        float value = Float.intBitsToFloat((int) unit);
        return type == 1L ? value + ".sp" : type == 2L ? value + ".em" : "Unspecified";
    }

    public static boolean equalsUnit(long a, long b) {
        return a == b;
    }
}
