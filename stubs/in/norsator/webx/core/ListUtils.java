/* Stand-in for kotlin.collections.CollectionsKt.chunked under the name ListUtils. */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Size is unchecked here, while kotlin's chunked throws when size is below one.
     */
    public static List<List<Object>> chunked(List<?> list, int size) {
        ArrayList<List<Object>> out = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) {
            out.add(new ArrayList<>(list.subList(i, Math.min(list.size(), i + size))));
        }
        return out;
    }

    /** listOf(elements). */
    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
