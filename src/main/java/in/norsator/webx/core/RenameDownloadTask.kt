/*
 * Renames a finished download's file (SettingsActionCallback, on the manager's scope): the file
 * under the downloads folder gets the new name, made safe and unique, and the row follows it.
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.copy
import java.io.File
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RenameDownloadTask(
    private val downloads: SessionStore,
    private val id: String,
    private val newName: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val name = newName?.trim()
        if (name.isNullOrEmpty()) return
        val dao = (downloads as DownloadManager).dao
        withContext(Dispatchers.IO) {
            val entity = dao.getById(id) ?: return@withContext
            val file = File(entity.filePath)
            val target = FileUtils.resolveUniqueFile(file.parentFile ?: file, name)
            if (!file.renameTo(target)) return@withContext
            dao.update(
                entity.copy(
                    fileName = target.name,
                    filePath = target.absolutePath,
                    updatedAt = System.currentTimeMillis()
                )
            )
        }
    }
}
