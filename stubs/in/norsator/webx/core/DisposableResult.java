/* Stand-in for androidx.compose.runtime.DisposableEffectResult under the name DisposableResult. */
package in.norsator.webx.core;

public interface DisposableResult {
    void dispose();
}
