/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name DP (LocalsMap implements it). */
package in.norsator.webx.core;

public interface DP {
}
