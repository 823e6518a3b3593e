/* Stand-in for androidx.compose.ui.graphics.Color.Companion under the name ColorConstants (Unspecified, packed). */
package in.norsator.webx.core;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long UnsetColor = 16L;

    /** Color.Unspecified (packed). */
    public static final long Unspecified = 16L;

    /** Color.equals of two packed colours. */
    public static boolean equalsColor(long first, long second) {
        return first == second;
    }
}
