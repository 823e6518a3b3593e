/* Stand-in for kotlin.collections.EmptyMap under the name TabWebViewClient uses; INSTANCE is the empty map. */
package in.norsator.webx.core;

import java.util.Map;

public final class EmptyMapImpl {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapImpl() {
    }
}
