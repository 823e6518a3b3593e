/*
 * Holds an immutable set of text span attributes and gives them value semantics. These cover color
 * with brush and alpha, font settings, spacing, locale, background, decoration, shadow, and
 * platform and draw styles. The convenience constructors feed the primary one: a bit mask turns
 * chosen arguments into unspecified or null, and a raw long color is wrapped in a ForegroundStyle.
 * merge layers another style's attributes over this one through SpanStyleUtils. equals, hashCode
 * and toString cover every field, with equality split into two helper checks.
 */
package in.norsator.webx.core;

public final class TextSpanStyle {
    public final long background;
    public final BaselineShift baselineShift;
    /**
     * A ForegroundStyle rather than a long, so color, brush and alpha travel together and are read
     * back through its getters.
     */
    public final ForegroundStyle color;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final LocaleList localeList;
    public final PlatformSpanStyle platformStyle;
    public final Shadow shadow;
    public final DrawStyle drawStyle;
    public final TextGeometricTransform textGeometricTransform;
    public final TextDecoration textDecoration;

    /**
     * Stores every argument as given, nulls included, with no checks.
     */
    public TextSpanStyle(ForegroundStyle color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Each set bit in mask discards the matching argument in parameter order: bit 1 is color, 2 is
     * fontSize, 4 is fontWeight, and so on up to 8192 for shadow. Colors are reset to
     * ColorUtils.UNSPECIFIED, sizes to TextUnitUtils.UNSPECIFIED and objects to null. With mask 3,
     * only color and fontSize are reset. platformStyle is always null on this path, and drawStyle
     * stays null through the long-color constructor.
     */
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        this((mask & 1) != 0 ? ColorUtils.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnitUtils.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnitUtils.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorUtils.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null);
    }

    /**
     * A color equal to 16 becomes UnspecifiedForeground.INSTANCE, and any other value is wrapped
     * in a SolidForeground; drawStyle is always null from this path.
     */
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        this(color != 16 ? new SolidForeground(color) : UnspecifiedForeground.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    /**
     * A null argument returns this unchanged. Otherwise the other style's color is split into
     * color, brush and alpha, then passed with its remaining fields to SpanStyleUtils.merge, which
     * builds the result.
     */
    public final TextSpanStyle merge(TextSpanStyle textSpanStyle) {
        TextSpanStyle style;
        if (textSpanStyle == null) {
            style = this;
        } else {
            ForegroundStyle foreground = textSpanStyle.color;
            long colorValue = foreground.getColor();
            Brush brush = foreground.getBrush();
            float alpha = foreground.getAlpha();
            TextDecoration textDecoration = textSpanStyle.textDecoration;
            Shadow shadow = textSpanStyle.shadow;
            style = SpanStyleUtils.merge(this, colorValue, brush, alpha, textSpanStyle.fontSize, textSpanStyle.fontWeight, textSpanStyle.fontStyle, textSpanStyle.fontSynthesis, textSpanStyle.fontFamily, textSpanStyle.fontFeatureSettings, textSpanStyle.letterSpacing, textSpanStyle.baselineShift, textSpanStyle.textGeometricTransform, textSpanStyle.localeList, textSpanStyle.background, textDecoration, shadow, textSpanStyle.platformStyle, textSpanStyle.drawStyle);
        }
        return style;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpanStyle(color=");
        ForegroundStyle foreground = this.color;
        // The ForegroundStyle is printed as three entries, color, brush and alpha, rather than as
        // one object.
        sb.append((Object) ColorUtils.toColorString(foreground.getColor()));
        sb.append(", brush=");
        sb.append(foreground.getBrush());
        sb.append(", alpha=");
        sb.append(foreground.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnitUtils.toUnitString(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnitUtils.toUnitString(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The ", textDecoration=" label is passed into appendColor with the background rather than
        // appended separately, so the next append writes the decoration value straight after it.
        HashCombiner.appendColor(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle other = (TextSpanStyle) obj;
        // Equal only when both helper checks pass; between them they compare all sixteen fields.
        if (equalsSpanFields(other) && equalsParagraphFields(other)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        ForegroundStyle foreground = this.color;
        // Combines fields in a fixed order with the multiplier 31, adding 0 for each null field.
        // The long fields fontSize, letterSpacing and background are folded in through
        // HashCombiner.combine.
        int colorHash = Long.hashCode(foreground.getColor()) * 31;
        Brush brush = foreground.getBrush();
        int brushHash = (colorHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int iC = HashCombiner.combine((Float.hashCode(foreground.getAlpha()) + brushHash) * 31, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        int i2 = 0;
        // Some fields contribute an inner value rather than their own hashCode: fontWeight.weight,
        // fontStyle.value, fontSynthesis.value, baselineShift.multiplier, localeList.localeList
        // and textDecoration.mask.
        int iHashCode = (iC + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int iHashCode2 = (iHashCode + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int iHashCode3 = (iHashCode2 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int iHashCode4 = (iHashCode3 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int iC2 = HashCombiner.combine((iHashCode4 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int iHashCode5 = (iC2 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int iHashCode6 = (iHashCode5 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        int iC3 = HashCombiner.combine((iHashCode6 + (localeList != null ? localeList.localeList.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int iHashCode7 = (iC3 + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        int iHashCode8 = (iHashCode7 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformStyle = this.platformStyle;
        int iHashCode9 = (iHashCode8 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        if (drawStyle != null) {
            i2 = drawStyle.hashCode();
        }
        return iHashCode9 + i2;
    }

    public final boolean equalsParagraphFields(TextSpanStyle other) {
        // Compares the four fields that equalsSpanFields leaves out, namely color, textDecoration,
        // shadow and drawStyle, each through ScreenKt.equalsNullable.
        if (!ScreenKt.equalsNullable(this.color, other.color) || !ScreenKt.equalsNullable(this.textDecoration, other.textDecoration) || !ScreenKt.equalsNullable(this.shadow, other.shadow) || !ScreenKt.equalsNullable(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    public final boolean equalsSpanFields(TextSpanStyle other) {
        // The identity check lets a style match itself without comparing fields.
        if (this == other) {
            return true;
        }
        // fontSize and letterSpacing go through TextUnitUtils.equalsUnit and background through
        // ColorUtils.equalsColor, since they are stored as longs; the other nine fields use
        // equalsNullable.
        if (TextUnitUtils.equalsUnit(this.fontSize, other.fontSize) && ScreenKt.equalsNullable(this.fontWeight, other.fontWeight) && ScreenKt.equalsNullable(this.fontStyle, other.fontStyle) && ScreenKt.equalsNullable(this.fontSynthesis, other.fontSynthesis) && ScreenKt.equalsNullable(this.fontFamily, other.fontFamily) && ScreenKt.equalsNullable(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnitUtils.equalsUnit(this.letterSpacing, other.letterSpacing) && ScreenKt.equalsNullable(this.baselineShift, other.baselineShift) && ScreenKt.equalsNullable(this.textGeometricTransform, other.textGeometricTransform) && ScreenKt.equalsNullable(this.localeList, other.localeList) && ColorUtils.equalsColor(this.background, other.background) && ScreenKt.equalsNullable(this.platformStyle, other.platformStyle)) {
            return true;
        }
        return false;
    }
}
