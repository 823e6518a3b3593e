/* The app's own color palette for the browser chrome (accent, divider, card, field, tint; packed color longs),
 * kept by the UI, never drawn. The defaults are the light theme's. */
package in.norsator.webx.core;

public class ThemeColors2 extends WebXColors {
    public long b = 0xFF6750A4L << 32;
    public long primary = 0xFF6750A4L << 32;
    public long accentColor = 0xFF6750A4L << 32;
    public long dividerColor = 0x1F000000L << 32;
    public long cardColor = 0xFFF3EDF7L << 32;
    public long fieldColor = 0xFFECE6F0L << 32;
    public long tint = 0xFF49454FL << 32;
    public long selectedCardColor = 0xFFE8DEF8L << 32;
}
