/*
 * Stores in-memory bytes as a finished download. It writes them to a file with a name that does
 * not clash, inside the app's downloads folder, then passes that file to
 * FileUtils.saveToDownloads. Last, it records a COMPLETED entity whose downloaded and total sizes
 * both equal the byte count.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.DownloadManager
import `in`.norsator.webx.core.FileUtils
import `in`.norsator.webx.data.db.DownloadEntity
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

internal suspend fun saveDownloadedFileJob(
    repository: DownloadManager,
    name: String,
    bytes: ByteArray,
    mimeType: String
) {
    // Creates the folder if it is missing; an existing folder is reused.
    val destFiles = File(repository.context.filesDir, "downloads").apply { mkdirs() }
    val uniqueFile = FileUtils.resolveUniqueFile(destFiles, name)
    // use closes the stream even if write throws; a failed write stops the job before any record
    // is saved.
    FileOutputStream(uniqueFile).use { fos ->
        fos.write(bytes)
    }
    val context = repository.context
    val destFileName = uniqueFile.name
    val contentUri = FileUtils.saveToDownloads(context, uniqueFile, destFileName, mimeType)
    // Each call gets a new random id, so saving the same name twice makes two records; a null
    // content Uri is stored as null.
    val entity = DownloadEntity(
        id = UUID.randomUUID().toString(),
        fileName = destFileName,
        url = "blob://saved",
        mimeType = mimeType,
        filePath = uniqueFile.absolutePath,
        contentUri = contentUri?.toString(),
        status = "COMPLETED",
        bytesDownloaded = bytes.size.toLong(),
        totalBytes = bytes.size.toLong()
    )
    repository.dao.upsert(entity)
}
