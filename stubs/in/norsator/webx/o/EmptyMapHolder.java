/* Stand-in for kotlin.collections.EmptyMap.INSTANCE under the name TabViewFactory uses. */
package in.norsator.webx.o;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
