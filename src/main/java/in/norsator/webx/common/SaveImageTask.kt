/*
 * Saves a generated QR image (ActionRunner 11, on the IO dispatcher) as a PNG in the shared
 * Pictures/WebX collection, the way FileUtils.saveToDownloads publishes downloads: a pending
 * MediaStore entry, written, then published; a failed write removes the entry.
 */
package `in`.norsator.webx.common

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope

class SaveImageTask(
    private val context: Context,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "WebX_QR_" + System.currentTimeMillis() + ".png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/WebX")
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        try {
            val output = resolver.openOutputStream(uri) ?: throw IllegalStateException("Failed to open MediaStore output stream")
            if (!output.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }) throw IllegalStateException("Failed to write PNG image")
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
        }
    }
}
