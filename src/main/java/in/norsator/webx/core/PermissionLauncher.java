/*
 * Set on BrowserViewModel.permissionHandler by the activity: asks Android for runtime permissions and
 * hands the results map (permission -> granted) to the callback, and starts the file chooser whose
 * result goes to WebViewCallbacks kind 3.
 */
package in.norsator.webx.core;

import android.content.Intent;

public interface PermissionLauncher {
    void request(String[] permissions, Callback onResult);

    void launchFileChooser(Intent intent);
}
