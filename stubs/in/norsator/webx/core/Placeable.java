/* Stand-in for androidx.compose.ui.layout.Placeable (Placeable): a measured child's size. */
package in.norsator.webx.core;

public class Placeable {
    public int width;
    public int height;
    /** Where a placement scope last placed it. */
    public int x;
    public int y;
}
