/* Stand-in for kotlin.collections.MapsKt.mapOf(Pair) under the name TabWebViewClient uses. */
package in.norsator.webx.core;

import java.util.Map;

import kotlin.Pair;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Modifier2 pair) {
        return kotlin.collections.MapsKt.mapOf(new Pair(pair.first, pair.second));
    }
}
