/*
 * Counts this app's network traffic per day. It remembers the app's received and sent byte
 * totals (TrafficStats, per uid) at the last flush, so BrowserViewModel.flushDataUsage can add the
 * difference to today's data_usage_daily row (SaveUsageTask) on its scope.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Process;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class DataUsageTracker {
    public final Context context;
    public final int uid;
    public long lastRxBytes;
    public long lastTxBytes;
    /** Formats the day key of a data_usage_daily row. */
    public final SimpleDateFormat dateFormat;
    public final CoroutineScope scope;

    public DataUsageTracker(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.uid = Process.myUid();
        this.lastRxBytes = TrafficStats.getUidRxBytes(uid);
        this.lastTxBytes = TrafficStats.getUidTxBytes(uid);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }
}
