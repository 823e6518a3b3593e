/*
 * Marks a (non-private) tab as just used when it is selected, and saves the session, so the next
 * start selects it again.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectTabTask(
    private val viewModel: BrowserViewModel,
    private val tabId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        viewModel.tabsFlow.setState((viewModel.tabsFlow.value as List<*>).map { tab ->
            if ((tab as BrowserTab).id == tabId) {
                BrowserTab.copy(tab, null, null, false, 0, false, false, false, false, null, now, 0, 12287)
            } else {
                tab
            }
        })
        viewModel.persistTabs()
    }
}
