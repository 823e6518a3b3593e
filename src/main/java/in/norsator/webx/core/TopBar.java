/*
 * Root-screen statics under the grab-bag name TopBar. c: the bar the root box places at its bottom
 * edge above the toolbar's height, for the tab ScreenContent case 5 is given; its content is not in the
 * tree, so it is an empty "bottomBar" node keeping the tab.
 */
package in.norsator.webx.core;

public class TopBar {
    public static void c(TabState tab, Object modifier, Object extra, Object composer, int changed) {
        UiNode node = ((Composer) composer).emit("bottomBar", modifier, null);
        node.value = tab;
    }
}
