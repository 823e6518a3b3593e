/*
 * Defines three spacing constants: 4 for small, 32 for large, and a default taken from
 * DimensionTokens.baseSpacing.
 */
package in.norsator.webx.core;

public abstract class SpacingDefaults {
    public static final float smallSpacing;
    public static final float largeSpacing;
    public static final float defaultSpacing;

    static {
        smallSpacing = (float) 4.0;
        largeSpacing = (float) 32.0;
        defaultSpacing = DimensionTokens.baseSpacing;
    }
}
