/* Stand-in for androidx.compose.material3.ListItemColors under the name ListItemColors (packed color longs, kept). */
package in.norsator.webx.core;

/**
 * Only four colors; material3's class adds supporting and disabled ones.
 */
public class ListItemColors {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingColor;
    public final long trailingColor;

    public ListItemColors(long containerColor, long headlineColor, long leadingColor, long trailingColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
    }
}
