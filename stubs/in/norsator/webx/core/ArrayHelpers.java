/* Stand-in for kotlin.collections array helpers (ArraysKt) under the grab-bag name the app's
   files use. */
package in.norsator.webx.core;

import java.util.Arrays;

public final class ArrayHelpers {
    /** Array.fill(element). */
    public static void fill(Object[] array, Object element) {
        Arrays.fill(array, element);
    }

    private ArrayHelpers() {
    }

    /** ArraysKt.toList(array). */
    public static java.util.List<Object> toList(Object[] array) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }
}
