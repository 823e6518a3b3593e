/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap (LocalsMap implements it). */
package in.norsator.webx.core;

public interface LocalMap {
}
