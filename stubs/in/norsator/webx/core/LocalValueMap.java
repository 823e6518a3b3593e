/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap (LocalsMap implements it). */
package in.norsator.webx.core;

public interface LocalValueMap {
}
