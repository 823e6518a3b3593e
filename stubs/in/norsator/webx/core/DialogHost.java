/* Stand-in for androidx.compose.ui.window.DialogWrapper (DialogHost): update, dismiss, and the handle of
   its composition; nothing is shown. */
package in.norsator.webx.core;

public class DialogHost {
    public final Handle handle = new Handle();
    public Action onDismissRequest;
    public Object options;
    public Object layoutDirection;

    public void update(Action onDismissRequest, Object options, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.layoutDirection = layoutDirection;
    }

    public void dismiss() {
    }

    /** The dialog's composition handle; close() disposes it. */
    public static class Handle {
        public void close() {
        }
    }
}
