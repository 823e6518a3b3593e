/* Stand-in for androidx.compose.material3.ColorScheme under the name the app's files use (lh) (colours read by the field names the app's files use; packed
 * colour longs, kept, never drawn): s is onSurfaceVariant. */
package in.norsator.webx.core;

public class lh {
    public long s = 0xFF49454FL << 32;
}
