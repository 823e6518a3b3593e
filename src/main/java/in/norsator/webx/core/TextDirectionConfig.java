/*
 * Delegates to a TextView: isScrollable reports whether it scrolls horizontally, and
 * applyTextDirection copies the view's text direction heuristic into a StaticLayout builder.
 */
package in.norsator.webx.core;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionConfig extends TextDirectionApplier {

    @Override
    public boolean isScrollable(TextView tv) {
        return tv.isHorizontallyScrollable();
    }

    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView tv) {
        builder.setTextDirection(tv.getTextDirectionHeuristic());
    }
}
