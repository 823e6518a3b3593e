/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: set(key, value). */
package in.norsator.webx.core;

public interface SemanticsPropertyReceiver {
    void set(SemanticsKey key, Object value);
}
