/*
 * Inserts a bookmark folder by running a BookmarkFolderQuery for the entity on the folder DAO's
 * database.
 */
package `in`.norsator.webx.o

import android.content.Context
import `in`.norsator.webx.data.db.BookmarkFolderEntity
import `in`.norsator.webx.data.db.WebXDatabase

internal suspend fun Context.bookmarkFolderInsertCoroutine(entity: BookmarkFolderEntity) {
    // The database singleton is taken from this Context on each call.
    val folderDao = WebXDatabase.getInstance(this).bookmarkFolderDao()
    DatabaseCoroutines.execute(folderDao.database, BookmarkFolderQuery(folderDao, entity, 1))
}
