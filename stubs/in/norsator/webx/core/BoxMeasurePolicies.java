/* Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name
   BoxMeasurePolicies: a kept value. */
package in.norsator.webx.core;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static UiValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiValue.of("BoxMeasurePolicy", alignment, propagateMinConstraints);
    }
}
