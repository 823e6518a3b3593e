/* Stand-in for kotlin.collections.ArraysKt (contains, asList) under the grab-bag name the
   app's files use (ArrayUtils). */
package in.norsator.webx.core;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
