/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals (LocalsMap implements it). */
package in.norsator.webx.core;

public interface CompositionLocals {
}
