/* Stand-in for androidx.appcompat.app.AlertDialog: an android.app.Dialog. */
package in.norsator.webx.core;

import android.app.Dialog;
import android.content.Context;

/**
 * Only a plain Dialog: AlertDialog's message and button methods are absent here.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
