/* Stand-in for androidx.compose.material3.ColorScheme under its R8 name lh (colours read by R8 field name; packed
 * colour longs, kept, never drawn): s is onSurfaceVariant. */
package in.norsator.webx.core;

public class lh {
    public long s = 0xFF49454FL << 32;
}
