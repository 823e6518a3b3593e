/* Stand-in for androidx.compose.material3.ColorScheme (packed color longs, kept, never drawn). */
package in.norsator.webx.core;

public class ColorScheme extends ColorSet {
    public long q = 0xFF6750A4L << 32;
    public long errorContainer = 0xFFF9DEDCL << 32;
    public long onErrorContainer = 0xFF410E0BL << 32;
}
