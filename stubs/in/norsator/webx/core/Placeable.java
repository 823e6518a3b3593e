/* Stand-in for androidx.compose.ui.layout.Placeable (Placeable): a measured child's size. */
package in.norsator.webx.core;

public class Placeable {
    public int width;
    public int height;
}
