/* Stand-in for androidx.compose.ui.unit.TextUnit's getType/getValue (TextUnits) on the packed form. */
package in.norsator.webx.core;

public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
