/*
 * Saves a base64 payload (a data: URL's, or a blob read back by BlobBridge) as a finished
 * download under the given name and type. WebDownloadListener launches it on the view model's
 * scope.
 */
package `in`.norsator.webx.core

import android.util.Base64
import `in`.norsator.webx.o.saveDownloadedFileJob
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlobDownloadTask(
    private val payload: String,
    private val viewModel: BrowserViewModel,
    private val fileName: String,
    private val mimeType: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val bytes = Base64.decode(payload, Base64.DEFAULT)
            saveDownloadedFileJob(viewModel.sessionStore, fileName, bytes, mimeType)
        }
    }
}
