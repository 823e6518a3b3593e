/*
 * Requeues a stored download by marking its record QUEUED with a fresh timestamp, saving it, and
 * then starting it.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.DownloadManager
import `in`.norsator.webx.data.db.copy

/**
 * Puts the stored download back into the QUEUED state and starts it again.
 */
internal suspend fun enqueueDownloadJob(
    repository: DownloadManager,
    url: String,
    fileName: String,
    retry: Boolean,
    silent: Boolean
): Unit {
    // With no record for the URL, nothing is saved or started.
    val existing = repository.dao.findDownload(url) ?: return
    val updated = existing.copy(
        status            = "QUEUED",
        updatedAt         = System.currentTimeMillis()
    )
    repository.dao.upsert(updated)

    repository.startDownload(url, fileName, retry, silent)
}
