/* Stand-in for androidx.compose.ui.graphics.RectangleShape under the name BasicShapes. */
package in.norsator.webx.core;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final UiValue rectangle = UiValue.of("RectangleShape");
}
