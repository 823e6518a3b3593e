/* Stand-in for androidx.compose.material3.Typography under the name TypographySet (ThemeValues extends it): the
 * text styles the screens read, kept, never applied. */
package in.norsator.webx.core;

public class TypographySet {
    public TextStyle headlineStyle = TextStyle.DEFAULT;
    public TextStyle headerStyle = TextStyle.DEFAULT;
    public TextStyle titleStyle = TextStyle.DEFAULT;
    public TextStyle subtitleStyle = TextStyle.DEFAULT;
    public TextStyle bodyStyle = TextStyle.DEFAULT;
    public TextStyle bodyTextStyle = TextStyle.DEFAULT;
    public TextStyle textStyle = TextStyle.DEFAULT;
    public TextStyle inputStyle = TextStyle.DEFAULT;
    public TextStyle labelStyle = TextStyle.DEFAULT;
    public TextStyle captionStyle = TextStyle.DEFAULT;
}
