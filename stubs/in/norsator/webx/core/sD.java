/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under the name the app's files use (sD): an item interval's key,
 * span, content type and item content lambdas. */
package in.norsator.webx.core;

public final class sD {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public sD(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
