/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name RoundedShapes (a kept value). */
package in.norsator.webx.core;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static UiValue rounded(float radius) {
        return UiValue.of("RoundedCornerShape", radius);
    }

    public static UiValue shape(float radius) {
        return rounded(radius);
    }

    public static UiValue create(float radius) {
        return UiValue.of("RoundedCornerShape", radius);
    }

    /** CircleShape (RoundedCornerShape(50%)), the holder Dimens makes sure is initialised. */
    public static final UiValue shape = UiValue.of("RoundedCornerShape", "50%");
}
