/*
 * The sync panel's file pickers' results (the kinds of their KeyedActionLambda): kind 3 writes the
 * sync bundle to the picked file, kind 4 restores the bundle in the picked file; either reports the
 * outcome.
 */
package `in`.norsator.webx.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class SyncFileTask(
    @JvmField val viewModel: BrowserViewModel,
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val export = kind == 3
        try {
            if (export) {
                SyncBundle.export(viewModel, context, uri)
            } else {
                SyncBundle.import(viewModel, context, uri)
            }
            viewModel.setMessage(if (export) "Sync bundle exported" else "Sync bundle imported")
        } catch (e: Exception) {
            viewModel.setMessage((if (export) "Export failed: " else "Import failed: ") + e.message)
        }
    }
}
