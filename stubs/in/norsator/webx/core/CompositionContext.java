/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionContext (LocalsMap implements it). */
package in.norsator.webx.core;

public interface CompositionContext {
}
