/*
 * Adds the ads, pop-ups and trackers blocked since the last flush to the running totals kept in
 * the settings (adsBlocked, popupsBlocked, trackersBlocked).
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecordUsageTask(
    private val viewModel: BrowserViewModel,
    private val ads: Long,
    private val popups: Long,
    private val trackers: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tabRepository.update { prefs ->
            prefs.put(SettingsPreferences.adsBlocked, (prefs.get(SettingsPreferences.adsBlocked) ?: 0L) + ads)
            prefs.put(SettingsPreferences.popupsBlocked, (prefs.get(SettingsPreferences.popupsBlocked) ?: 0L) + popups)
            prefs.put(SettingsPreferences.trackersBlocked, (prefs.get(SettingsPreferences.trackersBlocked) ?: 0L) + trackers)
        }
    }
}
