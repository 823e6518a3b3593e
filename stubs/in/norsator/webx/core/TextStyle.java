/* Stand-in for androidx.compose.ui.text.TextStyle: a text style value, kept, never applied. */
package in.norsator.webx.core;

public class TextStyle implements TypeStyle, TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle();
}
