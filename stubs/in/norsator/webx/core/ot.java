/* Stand-in for kotlin.collections.EmptySet under the name the app's files use (ot.d); the files only read the value, so
   it is the real empty set (emptySet()). */
package in.norsator.webx.core;

import java.util.Set;

public final class ot {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private ot() {
    }
}
