/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (WP in the app's files): f(scope, placeable, x, y) is place.
   Layout is a kept value here: placing records the position on the placeable. */
package in.norsator.webx.core;

public interface WP {
    static void f(WP scope, Placeable placeable, int x, int y) {
        LayoutPlacementScope.place(null, placeable, x, y);
    }
}
