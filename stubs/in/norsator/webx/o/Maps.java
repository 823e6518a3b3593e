/* Stand-in for kotlin.collections.MapsKt.mapOf(Pair) under the name TabViewFactory uses. */
package in.norsator.webx.o;

import java.util.Map;

import kotlin.Pair;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(KeyValue pair) {
        return kotlin.collections.MapsKt.mapOf(new Pair(pair.first, pair.second));
    }
}
