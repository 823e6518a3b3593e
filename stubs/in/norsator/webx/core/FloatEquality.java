/* Stand-in for androidx.compose.ui.unit.Dp.equals-impl0 under the name FloatEquality. */
package in.norsator.webx.core;

public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
