/*
 * Cancels a stored download; a missing record ends the job without doing anything. Otherwise it
 * tries to delete the partial file, rewrites the record as CANCELED with the current time, and
 * then tells the manager to finish the cancellation.
 */
package `in`.norsator.webx.common

import `in`.norsator.webx.core.DownloadManager
import `in`.norsator.webx.data.db.DownloadEntity
import java.io.File

class CancelDownloadJob(
    val downloads: DownloadManager,
    val downloadId: String,
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        val entity = downloads.dao.findById(downloadId) as DownloadEntity? ?: return

        // A partial file that cannot be deleted does not stop the cancellation.
        runCatching { File(entity.filePath).delete() }

        val dao = downloads.dao
        val canceled = DownloadEntity.copy(
            entity, null, null, null, null, "CANCELED", 0L, 0L, 0L, -1L, false, 0,
            null, System.currentTimeMillis(), 22975
        )
        dao.update(canceled)
        DownloadManager.finishCancel(downloads, downloadId)
    }
}
