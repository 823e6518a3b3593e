/*
 * Shows the active tab's page in the activity until the page view composable (PageLoadLambda) hosts
 * it: each time another tab becomes active, its WebView is made, or reused, through TabViewFactory
 * (WebViewManager.showTab) and becomes the activity's content. The activity cancels the returned job
 * when it is destroyed.
 */
package `in`.norsator.webx.core

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

object ActiveTabViewHost {
    @JvmStatic
    fun attach(activity: Activity, viewModel: BrowserViewModel): Job =
        ScreenKt.getViewModelScope(viewModel).launch(Dispatchers.Main) {
            viewModel.activeTabFlow.distinctUntilChangedBy { (it as BrowserTab?)?.id }.collect { tab ->
                if (tab != null) {
                    activity.setContentView(viewModel.webViewManager.showTab(activity, viewModel, tab as BrowserTab))
                }
            }
        }
}
