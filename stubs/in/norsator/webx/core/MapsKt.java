/* Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the name the app's files
   use; the pairs are Modifier2 (the files' name for kotlin.Pair). */
package in.norsator.webx.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(Modifier2... pairs) {
        if (pairs.length == 1) {
            return Collections.singletonMap(pairs[0].first, pairs[0].second);
        }
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Modifier2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
