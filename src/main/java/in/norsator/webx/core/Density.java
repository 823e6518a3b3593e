/*
 * Converts between dp, sp and px using the density and font scale that implementers supply. dp and
 * px scale linearly by density. sp conversions are linear by font scale below 1.03; at or above it
 * they use the FontScaleTables converter for that scale, and fall back to linear when none is
 * found.
 */
package in.norsator.webx.core;

public interface Density {
    default long dpToSp(float dp) {
        float[] scales = FontScaleTables.scales;
        // With font scale 1.0, 14 dp gives 14 sp; at 2.0 a converter decides if one exists,
        // otherwise the result is 7 sp.
        if ((getFontScale() >= 1.03F ? 1 : 0) == 0) {
            return TextUnitFactory.pack(dp / getFontScale(), 4294967296L);
        }
        FontScaleConverter converter = FontScaleTables.forScale(getFontScale());
        return TextUnitFactory.pack(converter != null ? converter.convertDpToSp(dp) : dp / getFontScale(), 4294967296L);
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    float getDensity();

    float getFontScale();

    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        // Infinity of either sign maps to Integer.MAX_VALUE; other values round half up, so 2.5 px
        // gives 3.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float spToPx(long sp) {
        // Only values whose unit tag matches the one checked here are accepted; any other unit
        // throws before conversion.
        if (!TextUnitTypes.isSame(TextUnits.type(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // Goes through dp: with density 2 and font scale 1, 10 sp gives 10 dp and then 20 px.
        return dpToPx(spToDp(sp));
    }

    default float spToDp(long sp) {
        if (!TextUnitTypes.isSame(TextUnits.type(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float[] scales = FontScaleTables.scales;
        float value;
        float scale;
        if (getFontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleTables.forScale(getFontScale());
            value = TextUnits.value(sp);
            if (converter != null) {
                return converter.convertSpToDp(value);
            }
            scale = getFontScale();
        } else {
            value = TextUnits.value(sp);
            scale = getFontScale();
        }
        return scale * value;
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default long toDpSize(long size) {
        // the unspecified size value passes through unchanged
        if (size != 9205357640488583168L) {
            return DpSizeFactory.pack(pxToDp(SizeUtil.width(size)), pxToDp(SizeUtil.height(size)));
        }
        return 9205357640488583168L;
    }

    default long toPxSize(long size) {
        // the unspecified size value passes through unchanged
        if (size != 9205357640488583168L) {
            return ComposeUtils.packSize(dpToPx(DpSizes.width(size)), dpToPx(DpSizes.height(size)));
        }
        return 9205357640488583168L;
    }
}
