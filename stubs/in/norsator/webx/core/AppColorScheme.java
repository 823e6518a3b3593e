/* Stand-in for androidx.compose.material3.ColorScheme under the name AppColorScheme (surface/content colors). */
package in.norsator.webx.core;

public class AppColorScheme {
    public long surfaceColor = 0xFFFFFBFEL << 32;
    public long contentColor = 0xFF1C1B1FL << 32;
}
