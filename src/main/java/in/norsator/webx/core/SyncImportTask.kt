/*
 * The import picker's result: restores the sync bundle in the picked file and reports it.
 */
package `in`.norsator.webx.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class SyncImportTask(
    @JvmField val viewModel: BrowserViewModel,
    @JvmField val context: Context,
    @JvmField val uri: Uri
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SyncBundle.import(viewModel, context, uri)
            viewModel.setMessage("Sync bundle imported")
        } catch (e: Exception) {
            viewModel.setMessage("Import failed: " + e.message)
        }
    }
}
