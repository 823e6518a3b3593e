/*
 * The page assistant on the active page: summarizes it, or answers the prompt about it. Its body is
 * o/PageSummaryTask.kt (PageSummaryTask(viewModel, webView, prompt, useAi).invoke()), joined here
 * once that file compiles; until then the task does nothing.
 */
package `in`.norsator.webx.core

import android.webkit.WebView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnalyzePageTask(
    @JvmField val viewModel: BrowserViewModel,
    @JvmField val webView: WebView,
    @JvmField val prompt: String,
    @JvmField val useAi: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
