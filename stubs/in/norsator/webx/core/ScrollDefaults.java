/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name ScrollDefaults: create(percent)
 * is RoundedCornerShape(percent), a kept value. */
package in.norsator.webx.core;

public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    public static UiValue create(int percent) {
        return UiValue.of("RoundedCornerShape", percent);
    }
}
