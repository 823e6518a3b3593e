/*
 * Sets the builder's text direction from qa.e, which is called with the view, the name
 * getTextDirectionHeuristic and FIRSTSTRONG_LTR. The result is cast, so a non-heuristic value
 * throws ClassCastException.
 */
package in.norsator.webx.core;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApplier extends pa {
    @Override
    public void a(StaticLayout.Builder builder, TextView view) {
        TextDirectionHeuristic heuristic = (TextDirectionHeuristic) qa.e(view, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR);
        builder.setTextDirection(heuristic);
    }
}
