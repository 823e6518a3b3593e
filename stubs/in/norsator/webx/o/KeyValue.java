/* Stand-in for kotlin.Pair (from TuplesKt.to) under the name TabViewFactory uses. */
package in.norsator.webx.o;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
