/*
 * Lets a layout modifier answer intrinsic size queries through its single measure method. Each
 * default wraps the child in an IntrinsicMeasurableAdapter tagged with fixed codes, builds
 * constraints from the given dimension, measures, and reads one side of the result.
 */
package in.norsator.webx.core;

public interface IntrinsicMeasurePolicy extends ModifierNode {
    LayoutResult measure(IntrinsicMeasureHost intrinsicMeasureHost, LayoutMeasurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int height) {
        IntrinsicMeasurableAdapter intrinsic = new IntrinsicMeasurableAdapter(measurable, 1, 2, 1);
        // The given height goes into constraintsOf's first argument, and only the measured width
        // is reported.
        long constraints = CoroutineBuildersKt.constraintsOf(height, 0, 13);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int height) {
        // Differs from the minimum-width query only in the first code passed to the adapter.
        IntrinsicMeasurableAdapter intrinsic = new IntrinsicMeasurableAdapter(measurable, 2, 2, 1);
        long constraints = CoroutineBuildersKt.constraintsOf(height, 0, 13);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int width) {
        IntrinsicMeasurableAdapter intrinsic = new IntrinsicMeasurableAdapter(measurable, 1, 1, 1);
        // For height queries the given width goes into the second argument, and only the measured
        // height is read.
        long constraints = CoroutineBuildersKt.constraintsOf(0, width, 7);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), intrinsic, constraints).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int width) {
        IntrinsicMeasurableAdapter intrinsic = new IntrinsicMeasurableAdapter(measurable, 2, 1, 1);
        long constraints = CoroutineBuildersKt.constraintsOf(0, width, 7);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), intrinsic, constraints).getHeight();
    }
}
