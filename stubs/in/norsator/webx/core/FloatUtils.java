/* Stand-in for androidx.compose.ui.unit.Dp.equals-impl0 under the name FloatUtils: equal compares two dp values. */
package in.norsator.webx.core;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
