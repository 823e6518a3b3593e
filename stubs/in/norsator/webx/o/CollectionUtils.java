/* Stand-in for kotlin.collections.CollectionsKt (indexOf) under the name the app's files use. */
package in.norsator.webx.o;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int indexOf(Iterable iterable, Object element) {
        return CollectionsKt.indexOf(iterable, element);
    }
}
