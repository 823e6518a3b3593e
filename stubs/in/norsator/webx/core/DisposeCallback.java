/* Stand-in for androidx.compose.runtime.DisposableEffectResult under the name DisposeCallback. */
package in.norsator.webx.core;

public interface DisposeCallback {
    void dispose();
}
