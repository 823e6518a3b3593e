/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (LayoutPlacementScope): place(scope, placeable,
   x, y). Layout is a kept value here: placing records the position on the placeable. */
package in.norsator.webx.core;

public interface LayoutPlacementScope {
    static void place(LayoutPlacementScope scope, Placeable placeable, int x, int y) {
        if (placeable != null) {
            placeable.x = x;
            placeable.y = y;
        }
    }
}
