/* Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult: starts
   the given intent; the result is its code and data (the file chooser's FileChooserResult). */
package in.norsator.webx.core;

import android.content.Context;
import android.content.Intent;

public final class StartActivityForResult extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new FileChooserResult(resultCode, intent);
    }
}
