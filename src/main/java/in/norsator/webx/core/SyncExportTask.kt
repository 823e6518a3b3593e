/*
 * The export picker's result: writes the sync bundle to the picked file and reports it.
 */
package `in`.norsator.webx.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class SyncExportTask(
    @JvmField val viewModel: BrowserViewModel,
    @JvmField val context: Context,
    @JvmField val uri: Uri
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SyncBundle.export(viewModel, context, uri)
            viewModel.setMessage("Sync bundle exported")
        } catch (e: Exception) {
            viewModel.setMessage("Export failed: " + e.message)
        }
    }
}
