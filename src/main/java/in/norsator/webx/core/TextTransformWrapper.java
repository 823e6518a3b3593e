/*
 * Wraps an optional TransformationMethod. The delegate's transformation runs first, and its result
 * is then passed over its full length through TextTransformHelper when the helper is ready. In
 * edit mode the source is returned untouched. Focus changes are forwarded only to the delegate.
 */
package in.norsator.webx.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TextTransformWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public TextTransformWrapper(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // Edit mode skips both the delegate and the helper.
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            source = transformationMethod.getTransformation(source, view);
        }
        // Load state 1: the helper is ready to process text
        return (source == null || TextTransformHelper.get().getLoadState() != 1) ? source : TextTransformHelper.get().process(0, source.length(), 0, source);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
