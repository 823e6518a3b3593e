/*
 * A question to the page assistant about the active page (BrowserViewModel.askAssistant):
 * PageSummaryTask(viewModel, webView, input, true) on the active tab's WebView. With no page open it
 * posts the same message analyzePage does.
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.o.PageSummaryTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AskAssistantTask(
    @JvmField val viewModel: BrowserViewModel,
    @JvmField val input: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tabId = viewModel.activeTabIdFlow.value as String?
        val webView = if (tabId == null) null else viewModel.webViewManager.getTab(tabId)
        if (webView == null) {
            viewModel.assistantReply.post(AssistantMessage("Open a webpage first so WebX can analyze its content.", false))
            return
        }
        PageSummaryTask(viewModel, webView, input, true).invoke()
    }
}
