/* Stand-in for androidx.compose.ui.text.TextStyle: a text style value, kept, never applied. */
package in.norsator.webx.core;

public class TextStyle implements TypeStyle, TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle();

    /** The span part of the style (SpanStyle); unspecified values unless set. */
    public TextSpanStyle spanStyle = new TextSpanStyle(UnspecifiedForeground.INSTANCE, TextUnitUtils.UNSPECIFIED, null, null,
            null, null, null, TextUnitUtils.UNSPECIFIED, null, null, null, ColorUtils.UNSPECIFIED, null, null, null, null);
}
