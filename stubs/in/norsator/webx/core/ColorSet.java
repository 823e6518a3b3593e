/* Stand-in for androidx.compose.material3.ColorScheme's colors under the name ColorSet (ColorScheme extends it):
 * the colors the screens read, packed color longs, kept, never drawn. */
package in.norsator.webx.core;

public class ColorSet {
    public long onSurface = 0xFF1C1B1FL << 32;
    public long onSurfaceVariant = 0xFF49454FL << 32;
    public long secondaryColor = 0xFF625B71L << 32;
    public long secondaryText = 0xFF49454FL << 32;
    public long mutedColor = 0xFF79747EL << 32;
    public long onError = 0xFFFFFFFFL << 32;
}
