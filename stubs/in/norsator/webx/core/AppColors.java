/* Stand-in for androidx.compose.material3.ColorScheme as the files' AppColors (with the app's extra icon color). */
package in.norsator.webx.core;

public class AppColors extends ColorScheme {
    public long defaultIconColor = 0xFF49454FL << 32;

    public static final long highlightColor = 0xFFE8DEF8L << 32;
}
