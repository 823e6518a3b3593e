/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name the app's files use (AE): t0 is items(count, key,
 * contentType, itemContent). LazyListScope implements it. */
package in.norsator.webx.core;

public interface AE {
    void t0(int count, Object key, Object contentType, Object itemContent);
}
