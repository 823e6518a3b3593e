/*
 * The data panels' main buttons, told apart by what they were built with.
 * With a SelectionState (the clear-data panel): clears the checked kinds of data (history and site permissions
 * through WebXRepository.clearBrowsingData, the permissions with the blocker's ad allowances, cookies/storage and
 * cache through WebViewManager.clearData) for the selected range (0: all, 1: older than a day, 2: older than a
 * week), then runs the panel's done action.
 * With a PageTranslation state (the translate panel, whose state holds the page's tab): reads the page's text
 * through the tab's WebView and lists its paragraphs in the items state while the loading state is set; the tree
 * holds no translation service, so the full translation goes through the panel's other button (Google Translate).
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.o.ResumeCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class BrowserActionLambda(
    @JvmField val scope: CoroutineScope2,
    @JvmField val second: Any?,
    @JvmField val viewModel: BrowserViewModel,
    @JvmField val fourth: Any?,
    @JvmField val fifth: MutableStateHolder,
    @JvmField val sixth: MutableStateHolder,
    @JvmField val seventh: MutableStateHolder,
    @JvmField val eighth: MutableStateHolder
) : Action {
    override fun invoke(): Any? {
        val selection = second
        if (selection is SelectionState) {
            val history = fifth.value == true
            val permissions = sixth.value == true
            val cookies = seventh.value == true
            val cache = eighth.value == true
            val day = 24L * 60 * 60 * 1000
            val olderThan = when (selection.selectedIndex) {
                1 -> System.currentTimeMillis() - day
                2 -> System.currentTimeMillis() - 7 * day
                else -> 0L
            }
            scope.launch {
                viewModel.preferences.clearBrowsingData(history, permissions, olderThan)
                if (permissions) {
                    // Every site_permissions row is gone, so the running blocker allows no site either.
                    viewModel.historyStore.siteAllowList.clear()
                }
                if (cookies || cache) {
                    viewModel.webViewManager.clearData(cookies, cache)
                }
                (fourth as Action).invoke()
            }
        } else {
            val page = (second as MutableStateHolder).value as BrowserTab? ?: return kotlin.Unit
            val webView = viewModel.webViewManager.getTab(page.id) ?: return kotlin.Unit
            val loading = fourth as MutableStateHolder
            loading.value = true
            fifth.value = null
            scope.launch {
                val text = suspendCancellableCoroutine<String> { continuation ->
                    webView.evaluateJavascript("(function(){return (document.body && document.body.innerText) || '';})();",
                        ResumeCallback(continuation, 0))
                }
                eighth.value = text.split("\n").map { it.trim() }.filter { it.isNotEmpty() }
                loading.value = false
            }
        }
        return kotlin.Unit
    }
}
