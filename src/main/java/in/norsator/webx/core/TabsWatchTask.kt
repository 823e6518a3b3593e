/*
 * Follows the view model's tab list while it lives: every tab gets the view model it belongs to,
 * and the WebView of a tab that left the list is destroyed.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TabsWatchTask(
    private val viewModel: BrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tabsFlow.collect { value ->
            val tabs = (value as List<*>).map { it as TabState }
            for (tab in tabs) {
                if (tab.viewModel == null) {
                    tab.viewModel = viewModel
                }
            }
            val ids = tabs.map { it.id }.toSet()
            val manager = viewModel.webViewManager
            for (id in manager.tabViews.keys.toList()) {
                if (id !in ids) {
                    manager.destroyTab(id as String)
                }
            }
        }
    }
}
