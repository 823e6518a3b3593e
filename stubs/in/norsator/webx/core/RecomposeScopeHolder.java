/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl as core files name it (the restart lambda fields).
 * The stand-in composer recomposes from the root and hands out no scopes (endRestartGroup returns null). */
package in.norsator.webx.core;

public final class RecomposeScopeHolder {
    public Object block;
    public Object callback;
}
