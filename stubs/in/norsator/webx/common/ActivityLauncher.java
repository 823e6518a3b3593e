/* Stand-in for androidx.activity.result.ActivityResultLauncher<Intent> under the name ActionRunner's default-browser
   form takes (ActivityLauncher): launch(intent) starts the request. */
package in.norsator.webx.common;

import android.content.Intent;

public interface ActivityLauncher {
    void launch(Intent intent);
}
