/* Stand-in for kotlin.collections.EmptyMap under the name the app's files use (kt.d); the files only read the value, so
   it is the real empty map (emptyMap()). */
package in.norsator.webx.core;

import java.util.Map;

public final class kt {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private kt() {
    }
}
