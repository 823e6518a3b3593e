/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the grab-bag name the
   app's files use (ListSampler). */
package in.norsator.webx.core;

import java.util.Collection;

public final class ListSampler {
    private ListSampler() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
