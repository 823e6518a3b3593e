/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (LazyGridIntervalContent) under the name the app's files use (tD): o is
 * its interval list (o.a(count, interval) adds count items); compose runs every item in order (nothing is lazy). */
package in.norsator.webx.core;

import java.util.ArrayList;

public class tD {
    /** MutableIntervalList under the owner name the app's files use: a(size, interval) adds an interval of size items. */
    public static final class Intervals {
        final ArrayList<Object[]> entries = new ArrayList<>();

        public void a(int size, sD interval) {
            entries.add(new Object[] {size, interval});
        }
    }

    public final Intervals o = new Intervals();

    /** Composes every item, each in its own group keyed by its key lambda's value (or its index). */
    public void compose(Composer c) {
        for (Object[] e : o.entries) {
            int size = (Integer) e[0];
            sD interval = (sD) e[1];
            for (int i = 0; i < size; i++) {
                Object key = interval.key == null ? null : FunctionCalls.call(interval.key, i);
                c.startMovableGroup(-1, key != null ? key : Integer.valueOf(i));
                FunctionCalls.call(interval.item, LazyListScope.Item.INSTANCE, i, c, 0);
                c.end(false);
            }
        }
    }
}
