/*
 * Receives the path saveWebArchive wrote for BrowserViewModel.saveCurrentPage: a saved page (.mht) is
 * stored as a saved_pages row (title, URL, host, file and size), to be reopened through
 * offline.webx.local; a failed save is reported.
 */
package `in`.norsator.webx.core

import android.webkit.ValueCallback
import `in`.norsator.webx.data.db.SavedPageEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavePageCallback(private val viewModel: BrowserViewModel, private val tab: BrowserTab) : ValueCallback<String> {

    override fun onReceiveValue(path: String?) {
        val file = path?.let { File(it) }
        if (file == null || !file.isFile) {
            viewModel.showMessage("Could not save this page offline")
            return
        }
        val title = if (tab.title.isNullOrBlank()) file.nameWithoutExtension else tab.title
        val entity = SavedPageEntity(0L, title, tab.url, UrlSafety.hostOf(tab.url) ?: "", file.absolutePath, file.length(), false, System.currentTimeMillis())
        ScreenKt.getViewModelScope(viewModel).launch(Dispatchers.IO) {
            viewModel.app.getDatabase().savedPageDao().insert(entity)
            viewModel.showMessage("Page saved for offline reading")
        }
    }
}
