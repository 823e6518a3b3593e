/*
 * The WebXBlobBridge JavaScript interface: the script WebDownloadListener runs for a blob: URL
 * calls onBlobData with the request id, name, type and the blob read as a data URL. Only ids the
 * listener recorded are accepted; the payload is saved like a data: URL download.
 */
package `in`.norsator.webx.o

import android.webkit.JavascriptInterface
import `in`.norsator.webx.core.BlobDownloadTask
import `in`.norsator.webx.core.BrowserViewModel
import kotlinx.coroutines.launch

class BlobBridge(private val viewModel: BrowserViewModel) {

    @JavascriptInterface
    fun onBlobData(requestId: String, fileName: String, mimeType: String, dataUrl: String) {
        if (!viewModel.tabIds.remove(requestId)) return
        val payload = dataUrl.substringAfter(";base64,", "")
        if (payload.isEmpty()) return
        viewModel.sessionStore.scope.launch {
            BlobDownloadTask(payload, viewModel, fileName, mimeType, null).invoke(this)
        }
    }
}
