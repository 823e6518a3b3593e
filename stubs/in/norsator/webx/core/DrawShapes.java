/* Stand-in for DrawScope.drawCircle$default under the name DrawShapes: the circle is kept on the drawer. */
package in.norsator.webx.core;

public final class DrawShapes {
    private DrawShapes() {
    }

    public static void drawCircle(ContentDrawer drawer, long color, float radius, long center, Object style, int mask) {
        drawer.drawn.add(UiValue.of("circle", color, radius, center));
    }
}
