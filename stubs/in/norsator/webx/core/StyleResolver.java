/* Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under the name StyleResolver: the style with
   unset span values given their defaults (14 sp, normal weight and style, all synthesis, black, no letter spacing). */
package in.norsator.webx.core;

public final class StyleResolver {
    private StyleResolver() {
    }

    /**
     * direction goes unused and only the span style is resolved; Compose's resolveDefaults also
     * resolves the paragraph style, using direction.
     */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        TextSpanStyle s = style.spanStyle;
        TextStyle resolved = new TextStyle();
        resolved.spanStyle = new TextSpanStyle(
                s.color.getColor() != ColorUtils.UNSPECIFIED || s.color.getBrush() != null ? s.color : new SolidForeground(ColorUtils.fromArgb(0xFF000000L)),
                s.fontSize != TextUnitUtils.UNSPECIFIED ? s.fontSize : TextUnitFactory.pack(14.0f, 1L << 32),
                s.fontWeight != null ? s.fontWeight : FontWeight.Normal,
                s.fontStyle != null ? s.fontStyle : new FontStyle(0),
                s.fontSynthesis != null ? s.fontSynthesis : new FontSynthesis(3),
                s.fontFamily,
                s.fontFeatureSettings != null ? s.fontFeatureSettings : "",
                s.letterSpacing != TextUnitUtils.UNSPECIFIED ? s.letterSpacing : TextUnitFactory.pack(0.0f, 1L << 32),
                s.baselineShift != null ? s.baselineShift : new BaselineShift(0.0f),
                s.textGeometricTransform != null ? s.textGeometricTransform : new TextGeometricTransform(1.0f, 0.0f),
                s.localeList,
                s.background != ColorUtils.UNSPECIFIED ? s.background : 0L,
                s.textDecoration != null ? s.textDecoration : new TextDecoration(0),
                s.shadow,
                s.platformStyle,
                s.drawStyle);
        return resolved;
    }
}
