/* Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (FontScaleTables): the scales with
   tables, and forScale, which hands on to the platform's non-linear converter (android.content.res). */
package in.norsator.webx.core;

public final class FontScaleTables {
    private FontScaleTables() {
    }

    public static final float[] scales = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    public static FontScaleConverter forScale(float fontScale) {
        android.content.res.FontScaleConverter c = android.content.res.FontScaleConverter.forScale(fontScale);
        if (c == null) {
            return null;
        }
        return new FontScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return c.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return c.convertDpToSp(dp);
            }
        };
    }
}
