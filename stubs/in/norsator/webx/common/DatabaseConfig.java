/* Stand-in for androidx.room.DatabaseConfiguration: what the builder hands to createOpenHelper. */
package in.norsator.webx.common;

import android.content.Context;

public final class DatabaseConfig {
    public final Context context;
    public final String name;

    public DatabaseConfig(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
