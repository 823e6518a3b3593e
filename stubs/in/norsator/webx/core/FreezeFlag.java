/* Stand-in for the atomic freeze flag of androidx.datastore.preferences.core.MutablePreferences,
   read by the app's files as frozen.flag. */
package in.norsator.webx.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FreezeFlag {
    public final AtomicBoolean flag;

    public FreezeFlag(boolean frozen) {
        this.flag = new AtomicBoolean(frozen);
    }
}
