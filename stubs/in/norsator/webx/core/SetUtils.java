/* Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the grab-bag name the core files use
   (SetUtils): a LinkedHashSet of the elements, or the empty set. */
package in.norsator.webx.core;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return elements.length > 0 ? ArraysKt.toSet(elements) : SetsKt.emptySet();
    }
}
