/* Stand-in for androidx.compose.ui.unit.TextUnitType.equals-impl0 (TextUnitTypes.isSame). */
package in.norsator.webx.core;

/**
 * Equal only when both longs match.
 */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
