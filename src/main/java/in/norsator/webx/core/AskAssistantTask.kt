/*
 * A question to the page assistant about the active page. Its body is o/PageSummaryTask.kt
 * (PageSummaryTask(viewModel, webView, input, true).invoke() on the active tab's WebView), joined
 * here once that file compiles; until then the task does nothing.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AskAssistantTask(
    @JvmField val viewModel: BrowserViewModel,
    @JvmField val input: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
