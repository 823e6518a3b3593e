/*
 * The page assistant on the active page (BrowserViewModel.analyzePage): summarizes it, lists its
 * topics, or answers the prompt about it, through o/PageSummaryTask.kt.
 */
package `in`.norsator.webx.core

import android.webkit.WebView
import `in`.norsator.webx.o.PageSummaryTask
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
        PageSummaryTask(viewModel, webView, prompt, useAi).invoke()
    }
}
