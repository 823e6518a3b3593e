/* Stand-in for androidx.compose.material3.Typography under the name ThemeValues (text styles kept, never applied). */
package in.norsator.webx.core;

public class ThemeValues extends TypographySet {
    public TextStyle k = TextStyle.DEFAULT;
    public TextStyle l = TextStyle.DEFAULT;

    public TextStyle textColor = TextStyle.DEFAULT;

    public TextStyle titleStyle = TextStyle.DEFAULT;
    public TextStyle subtitleStyle = TextStyle.DEFAULT;
}
