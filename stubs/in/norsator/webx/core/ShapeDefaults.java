/* Stand-in for androidx.compose.material3.ShapeDefaults and RectangleShape under the name ShapeDefaults (kept values). */
package in.norsator.webx.core;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final UiValue Rectangle = UiValue.of("RectangleShape");
}
