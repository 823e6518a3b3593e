/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under the name CommonShapes. */
package in.norsator.webx.core;

public final class CommonShapes {
    private CommonShapes() {
    }

    public static final UiValue circle = UiValue.of("RoundedCornerShape", 50);
}
