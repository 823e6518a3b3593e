/* A page's JavaScript alert or confirm waiting in BrowserViewModel.dialogFlow; the UI answers result. */
package in.norsator.webx.core;

import android.webkit.JsResult;

public final class JsDialog {
    public final String message;
    public final JsResult result;
    public final boolean confirm;

    public JsDialog(String message, JsResult result, boolean confirm) {
        this.message = message;
        this.result = result;
        this.confirm = confirm;
    }
}
