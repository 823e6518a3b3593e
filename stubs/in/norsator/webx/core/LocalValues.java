/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues (LocalsMap implements it). */
package in.norsator.webx.core;

public interface LocalValues {
}
