/*
 * The sync panel's "Sync Now" (kind 2): sets the syncing state, posts the bundle of the panel's
 * settings, bookmarks and tabs to the syncUrl server off the main thread, then hands the outcome
 * (kotlin.Unit, or the failure) to SyncCoroutine on the main thread, which clears the syncing state,
 * records the time and reports the result.
 */
package `in`.norsator.webx.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncAction(
    @JvmField val scope: CoroutineScope2,
    @JvmField val viewModel: BrowserViewModel,
    @JvmField val syncingState: MutableStateHolder,
    @JvmField val configState: MutableStateHolder,
    @JvmField val bookmarksState: MutableStateHolder,
    @JvmField val tabsState: MutableStateHolder,
    @JvmField val kind: Int
) : Action {
    override fun invoke(): Any? {
        syncingState.value = true
        val settings = configState.value as AppSettings
        val bundle = SyncBundle.build(settings, bookmarksState.value as List<*>, tabsState.value as List<*>)
        scope.launch {
            val result: Any = withContext(Dispatchers.IO) {
                try {
                    SyncBundle.send(settings.syncUrl, bundle)
                    kotlin.Unit
                } catch (e: Exception) {
                    FailureMarker.createFailure(e)
                }
            }
            withContext(Dispatchers.Main) {
                SyncCoroutine(result, syncingState, scope, viewModel, null).invokeSuspend(kotlin.Unit)
            }
        }
        return kotlin.Unit
    }
}
