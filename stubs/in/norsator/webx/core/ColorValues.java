/* Stand-in for the app's color constants under the name ColorValues (packed color longs). */
package in.norsator.webx.core;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long hintColor = 0xFF79747EL << 32;
    public static final long accentColor = 0xFF6750A4L << 32;
}
