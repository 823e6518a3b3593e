/*
 * After a successful sync (SyncCoroutine): records the time in the lastSyncTime setting, which the
 * sync panel shows as "Last backup/sync".
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncBody(
    @JvmField val viewModel: BrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        viewModel.tabRepository.update { it.put(SettingsPreferences.lastSyncTime, now) }
    }
}
