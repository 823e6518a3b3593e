/* Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name BoxFactory:
 * a kept value. */
package in.norsator.webx.core;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static UiValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiValue.of("box", alignment, propagateMinConstraints);
    }
}
