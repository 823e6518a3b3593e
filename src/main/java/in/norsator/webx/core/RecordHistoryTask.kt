/*
 * Records a finished page in history (TabWebViewClient.onPageFinished, non-private tabs, on the IO
 * dispatcher): runs recordHistory for the view model, title and URL.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecordHistoryTask(
    private val viewModel: BrowserViewModel,
    private val title: String,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        recordHistory(viewModel, title, url)
    }
}
