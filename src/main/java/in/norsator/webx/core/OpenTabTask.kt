/*
 * The menu's "Bookmark" row (StepAction 5): bookmarks the open page, or removes its bookmark when it
 * has one, and says which.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenTabTask(
    private val viewModel: BrowserViewModel,
    private val tab: TabInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val added = viewModel.preferences.toggleBookmark(tab.title ?: "", tab.url)
        viewModel.showMessage(if (added) "Bookmark added" else "Bookmark removed")
    }
}
