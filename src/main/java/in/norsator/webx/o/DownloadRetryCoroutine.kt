/*
 * Resets a download's stored progress and error state, then starts it again from scratch.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.DownloadManager
import `in`.norsator.webx.data.db.copy
import java.io.File

/**
 * Retry a download by its URL. Deletes the old file, resets the stored record to QUEUED and starts the download again.
 * If no matching download record is found, silently does nothing.
 */
internal suspend fun DownloadManager.downloadRetryCoroutine(
    url: String,
    fileName: String,
    cancelled: Boolean,
    notify: Boolean
) {
    val existing = dao.findLatestByUrl(url) ?: return

    // A failed or missing delete is ignored, so a retry still goes ahead when the old file is
    // already gone.
    runCatching { File(existing.filePath).delete() }

    // The record is written back before startDownload is called; -1 marks the total size and ETA
    // as unknown until the new attempt reports them.
    dao.update(
        existing.copy(
            status = "QUEUED",
            bytesDownloaded = 0L,
            totalBytes = -1L,
            speedBytesPerSec = 0L,
            etaSeconds = -1L,
            supportsRange = false,
            retryCount = 0,
            errorMessage = null,
            updatedAt = System.currentTimeMillis()
        )
    )
    startDownload(url, fileName, cancelled, notify)
}
