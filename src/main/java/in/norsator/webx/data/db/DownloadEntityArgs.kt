/*
 * Named-argument forms of DownloadEntity for Kotlin callers (DownloadManager, the download jobs):
 * the Java entity has only positional constructors and a static masked copy. The new-record
 * defaults are those of the entity's masked constructor (progress reset, both times now).
 */
package `in`.norsator.webx.data.db

fun DownloadEntity(
    id: String,
    fileName: String,
    url: String,
    mimeType: String,
    filePath: String,
    contentUri: String? = null,
    status: String,
    bytesDownloaded: Long = 0L,
    totalBytes: Long = -1L
): DownloadEntity = DownloadEntity(
    id, fileName, url, mimeType, filePath, contentUri, status, bytesDownloaded, totalBytes,
    0L, -1L, false, 0, null, System.currentTimeMillis(), System.currentTimeMillis()
)

/** The next snapshot of a download; id, url and createdAt always stay. */
fun DownloadEntity.copy(
    fileName: String = this.fileName,
    mimeType: String = this.mimeType,
    filePath: String = this.filePath,
    contentUri: String? = this.contentUri,
    status: String = this.status,
    bytesDownloaded: Long = this.bytesDownloaded,
    totalBytes: Long = this.totalBytes,
    speedBytesPerSec: Long = this.speedBytesPerSec,
    etaSeconds: Long = this.etaSeconds,
    supportsRange: Boolean = this.supportsRange,
    retryCount: Int = this.retryCount,
    errorMessage: String? = this.errorMessage,
    updatedAt: Long = this.updatedAt
): DownloadEntity = DownloadEntity(
    id, fileName, url, mimeType, filePath, contentUri, status, bytesDownloaded, totalBytes,
    speedBytesPerSec, etaSeconds, supportsRange, retryCount, errorMessage, createdAt, updatedAt
)
