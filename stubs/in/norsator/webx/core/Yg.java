/* Stand-in for kotlin.collections.CollectionsKt under the owner and member names the app's files use (Yg): P0 = take
   (count first), C0 = firstOrNull, K0 = plus, y0 = chunked. */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Yg {
    private Yg() {
    }

    public static List P0(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static Object C0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static ArrayList K0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static ArrayList y0(Iterable iterable, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }
}
