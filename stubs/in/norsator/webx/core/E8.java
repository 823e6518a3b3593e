/* Stand-in for androidx.compose.ui.text.AnnotatedString under the name the app's files use (E8): the text (d), its
   annotation ranges (D8), and f, the ranges among them whose item is a span style (null when none);
   a() is the annotation list. */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class E8 {
    public final String d;
    public final List e;
    public final List f;
    public final List paragraphStyles;

    public E8(String text, List annotations, List paragraphStyles, Object unused) {
        this.d = text;
        this.e = annotations;
        this.paragraphStyles = paragraphStyles;
        ArrayList spans = null;
        if (annotations != null) {
            for (Object range : annotations) {
                if (((D8) range).a instanceof ZO) {
                    if (spans == null) {
                        spans = new ArrayList();
                    }
                    spans.add(range);
                }
            }
        }
        this.f = spans;
    }

    public List a() {
        return e != null ? e : Collections.emptyList();
    }
}
