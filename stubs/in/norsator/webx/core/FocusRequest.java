/* Stand-in for androidx.compose.ui.focus.FocusRequester (FocusRequest): requestFocus renamed request. */
package in.norsator.webx.core;

public class FocusRequest {
    public boolean requested;

    public void request() {
        requested = true;
    }
}
