/* The app's colors for the settings pages (divider, outline, surface; packed color longs), kept, never drawn.
 * The defaults are the light theme's. */
package in.norsator.webx.core;

public class WebXColors {
    public long divider = 0x1F000000L << 32;
    public long outline = 0xFF79747EL << 32;
    public long surface = 0xFFFFFBFEL << 32;
}
