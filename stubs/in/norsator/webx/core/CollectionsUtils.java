/* Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name CollectionsUtils. */
package in.norsator.webx.core;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
