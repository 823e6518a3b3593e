/* Stand-in for androidx.activity.result.contract.ActivityResultContract: how to ask for a result
   (the intent) and how to read what comes back. */
package in.norsator.webx.core;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
