/* Stand-in for androidx.compose.ui.text.SpanStyleKt.fastMerge under the name SpanStyleUtils.merge: each value the
   other style sets (a specified color or unit, a non-null object) replaces this style's. */
package in.norsator.webx.core;

public final class SpanStyleUtils {
    private SpanStyleUtils() {
    }

    public static TextSpanStyle merge(TextSpanStyle s, long color, Brush brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // Only a specified color sets the new foreground and the brush and alpha arguments are
        // ignored, unlike Compose's fastMerge, which builds a brush foreground with that alpha
        // when a brush is given.
        ForegroundStyle foreground = color != ColorUtils.UNSPECIFIED ? new SolidForeground(color) : s.color;
        return new TextSpanStyle(foreground,
                fontSize != TextUnitUtils.UNSPECIFIED ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle,
                fontSynthesis != null ? fontSynthesis : s.fontSynthesis,
                fontFamily != null ? fontFamily : s.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                letterSpacing != TextUnitUtils.UNSPECIFIED ? letterSpacing : s.letterSpacing,
                baselineShift != null ? baselineShift : s.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : s.textGeometricTransform,
                localeList != null ? localeList : s.localeList,
                background != ColorUtils.UNSPECIFIED ? background : s.background,
                textDecoration != null ? textDecoration : s.textDecoration,
                shadow != null ? shadow : s.shadow,
                platformStyle != null ? platformStyle : s.platformStyle,
                drawStyle != null ? drawStyle : s.drawStyle);
    }
}
