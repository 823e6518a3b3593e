/* Stand-in for androidx.compose.material3.Typography under the name ThemeValues (text styles kept, never applied). */
package in.norsator.webx.core;

public class ThemeValues {
    public TextStyle k = TextStyle.DEFAULT;
    public TextStyle l = TextStyle.DEFAULT;
}
