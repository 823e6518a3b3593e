/* Stand-in for kotlin.collections.EmptyMap (private in kotlin-stdlib) under its simple name; the
   files only read EmptyMap.INSTANCE, so it is the real empty map from emptyMap(). */
package in.norsator.webx.core;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
