/* Stand-in for androidx.compose.ui.text.AnnotatedStringKt under the name the app's files use (F8): a = the empty
   AnnotatedString, b = the annotations of a range with offsets local to it, c = intersect. */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.List;

public final class F8 {
    public static final E8 a = new E8("", null, null, null);

    private F8() {
    }

    public static List b(E8 text, int start, int end) {
        ArrayList local = new ArrayList();
        if (text.e == null) {
            return local;
        }
        for (Object obj : text.e) {
            D8 range = (D8) obj;
            if (c(start, end, range.b, range.c)) {
                int from = Math.max(start, range.b) - start;
                int to = Math.min(end, range.c) - start;
                local.add(new D8(from, to, range.a));
            }
        }
        return local;
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) intersect (an empty range inside the other counts). */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
