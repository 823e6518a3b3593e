/* Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (e in the app's files): a kept value. */
package in.norsator.webx.core;

/**
 * All three methods only record the alignment and the flag; unlike Compose's policy, nothing here
 * measures or places children.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static UiValue e(Object alignment, boolean propagateMinConstraints) {
        return UiValue.of("BoxMeasurePolicy", alignment, propagateMinConstraints);
    }

    public static UiValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiValue.of("BoxMeasurePolicy", alignment, propagateMinConstraints);
    }

    public static UiValue createBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return UiValue.of("BoxMeasurePolicy", alignment, propagateMinConstraints);
    }
}
