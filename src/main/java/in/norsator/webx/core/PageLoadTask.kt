/*
 * SettingsActionCallback kind 2: opens a page from the list (its PageState) in the active tab, then
 * closes the menu it was picked from.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageLoadTask(
    private val page: PageState,
    private val viewModel: BrowserViewModel,
    private val onCloseMenu: Ex,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tabId = viewModel.activeTabIdFlow.value as String?
        if (tabId != null) viewModel.loadUrl(tabId, page.url) else viewModel.createTab(page.url, "General", false)
        onCloseMenu.c()
    }
}
