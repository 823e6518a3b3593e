/* Stand-in for androidx.compose.material3.ShapeDefaults and RectangleShape under the name ShapeDefaults (kept values). */
package in.norsator.webx.core;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final UiValue Rectangle = UiValue.of("RectangleShape");

    /** The material3 shape scale (ShapeTokens corner sizes 4, 8, 12, 16, 28 dp). */
    public static final UiValue extraSmall = RoundedShapes.rounded(4.0f);
    public static final UiValue small = RoundedShapes.rounded(8.0f);
    public static final UiValue medium = RoundedShapes.rounded(12.0f);
    public static final UiValue large = RoundedShapes.rounded(16.0f);
    public static final UiValue extraLarge = RoundedShapes.rounded(28.0f);
}
