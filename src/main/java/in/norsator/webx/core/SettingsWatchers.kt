/*
 * The watchers BrowserViewModel starts: when the settings (SettingsWatchTask), the per-site
 * settings (HostSettingsWatchTask) or night mode (NightModeWatchTask) change, every tab that has a
 * live WebView is configured again with the current settings through WebViewManager.configure. The
 * first value is skipped: it is the one the tabs were created with. The settings watcher also hands
 * the concurrent-downloads setting to the download manager.
 */
package `in`.norsator.webx.core

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class SettingsWatchTask(@JvmField val viewModel: BrowserViewModel, completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The concurrent-downloads setting gives the download manager its permits, from the first value on.
        scope.launch {
            (viewModel.settingsFlow as Flow<*>).map { (it as AppSettings).concurrentDownloads }.distinctUntilChanged()
                .collect { viewModel.downloads.semaphore = Semaphore(it) }
        }
        (viewModel.settingsFlow as Flow<*>).drop(1).collect { settings ->
            configureLiveTabs(viewModel, settings as AppSettings)
        }
    }
}

class HostSettingsWatchTask(@JvmField val viewModel: BrowserViewModel, completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.hostSettingsFlow as Flow<*>).drop(1).collect {
            configureLiveTabs(viewModel, viewModel.settingsFlow.value as AppSettings)
        }
    }
}

class NightModeWatchTask(@JvmField val viewModel: BrowserViewModel, completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.nightModeFlow as Flow<*>).drop(1).collect { night ->
            viewModel.webViewManager.nightMode = night == true
            configureLiveTabs(viewModel, viewModel.settingsFlow.value as AppSettings)
        }
    }
}

internal fun configureLiveTabs(viewModel: BrowserViewModel, settings: AppSettings) {
    val manager = viewModel.webViewManager
    for (tab in viewModel.tabsFlow.value as List<*>) {
        tab as BrowserTab
        val view = manager.getTab(tab.id) ?: continue
        manager.configure(view, tab, settings)
    }
}
