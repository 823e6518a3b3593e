/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name AE: t0 is items(count, key,
 * contentType, itemContent). LazyListScope implements it. */
package in.norsator.webx.core;

public interface AE {
    void t0(int count, Object key, Object contentType, Object itemContent);
}
