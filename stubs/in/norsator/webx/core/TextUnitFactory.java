/* Stand-in for androidx.compose.ui.unit.TextUnitKt.pack (TextUnitFactory): the unit type (high word) with the value's
   float bits (low word). */
package in.norsator.webx.core;

public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
