/* Stand-in for androidx.compose.ui.unit.Dp.toString under the name DimensionFormatter ("<value>.dp"). */
package in.norsator.webx.core;

public final class DimensionFormatter {
    private DimensionFormatter() {
    }

    public static String format(float value) {
        return value + ".dp";
    }
}
