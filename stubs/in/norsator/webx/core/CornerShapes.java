/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name CornerShapes (a kept value). */
package in.norsator.webx.core;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static UiValue rounded(float radius) {
        return UiValue.of("RoundedCornerShape", radius);
    }
}
