/*
 * Adds received and sent bytes and blocked requests to the day's data_usage_daily row (made when
 * the day has none).
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.WebXDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveUsageTask(
    private val tracker: DataUsageTracker,
    private val dateKey: String,
    private val rxBytes: Long,
    private val txBytes: Long,
    private val blockedRequests: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        WebXDatabase.globalLock.getDatabase(tracker.context).dataUsageDao()
            .addUsage(dateKey, rxBytes, txBytes, blockedRequests)
    }
}
