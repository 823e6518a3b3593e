/*
 * Adds one visible-line rectangle to a CursorAnchorInfo builder for every text line that overlaps
 * a given rectangle. The first and last lines come from the vertical positions of the rectangle's
 * top and bottom edges.
 */
package in.norsator.webx.core;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {

    public static final CursorAnchorInfo.Builder addTextLayoutInfo(final CursorAnchorInfo.Builder builder, final TextLayout layout, final Rect2 bounds) {
        // Empty bounds add nothing, and the builder is returned unchanged.
        if (!bounds.isEmpty()) {
            final int startLine = layout.multiParagraph.getLineForVerticalPosition(bounds.top);
            final ParagraphLayout paragraph = layout.multiParagraph;
            final int endLine = paragraph.getLineForVerticalPosition(bounds.bottom);
            if (startLine <= endLine) {
                int line = startLine;
                while (true) {
                    // Left and right edges come from the layout and top and bottom from the
                    // multi-paragraph, so each rectangle covers the full laid-out width of its
                    // line.
                    CursorAnchorCompat.addVisibleLineBounds(builder, layout.getLineLeft(line), paragraph.getLineTop(line), layout.getLineRight(line), paragraph.getLineBottom(line));
                    if (line == endLine) {
                        break;
                    }
                    ++line;
                }
            }
        }
        return builder;
    }
}
