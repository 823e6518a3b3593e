/* Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name the app's files use. */
package in.norsator.webx.o;

import kotlin.collections.CollectionsKt;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
