/* Stand-in for androidx.activity.result.ActivityResult (result code and data of a started activity) under
 * the name WebViewCallbacks uses. */
package in.norsator.webx.core;

import android.content.Intent;

public final class FileChooserResult {
    public final int resultCode;
    public final Intent data;

    public FileChooserResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
