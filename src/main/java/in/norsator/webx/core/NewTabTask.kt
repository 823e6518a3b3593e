/*
 * Writes a newly opened (non-private) tab's row to the tab session at its place in the list.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NewTabTask(
    private val viewModel: BrowserViewModel,
    private val tab: BrowserTab,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    private val number = TabSessionStore.nextListNumber()

    override suspend fun invoke(scope: CoroutineScope) {
        tab.viewModel = viewModel
        val saved = (viewModel.tabsFlow.value as List<*>).filter { !(it as TabInfo).isPrivate }
        val position = saved.indexOfFirst { (it as TabInfo).id == tab.id }.let { if (it < 0) saved.size else it }
        TabSessionStore.save(viewModel.app.getDatabase(), TabSessionStore.entityOf(tab, position), number)
    }
}
