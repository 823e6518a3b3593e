/*
 * The bookmarks DAO (table bookmarks): all bookmarks as a Flow, newest first; lookup by URL; insert, update,
 * delete and delete-all. Reads and writes run off the main thread, writes in a transaction.
 */
package `in`.norsator.webx.core

import android.database.Cursor
import `in`.norsator.webx.data.db.BookmarkEntity
import `in`.norsator.webx.data.db.WebXDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Each query or write goes through DbExecutor on the generated database. Reads build a fresh
 * SqlQuery on each call, and each write runs inside a transaction.
 */
class BookmarkDao(@JvmField val database: WebXDatabase_Impl) {
    /**
     * The insert, delete, update and delete-all statements are built once per DAO and reused on
     * every call.
     */
    @JvmField val inserter = EntityInserter(database, EntityInserter.BOOKMARK)
    @JvmField val deletionAdapter = DeletionAdapter(database, DeletionAdapter.DELETE_BOOKMARK)
    @JvmField val updateAdapter = DeletionAdapter(database, DeletionAdapter.UPDATE_BOOKMARK)
    @JvmField val deleteAllStatement = DeleteStatement(database, DeleteStatement.DELETE_ALL_BOOKMARKS)

    fun observeAll(): Flow<List<BookmarkEntity>> {
        // The second argument of acquire is the placeholder count, zero here. Sorting by createdAt
        // descending puts the newest bookmark first, and createFlow is handed the bookmarks table
        // name together with the query.
        val query = SqlQuery.acquire("SELECT * FROM bookmarks ORDER BY createdAt DESC", 0)
        return DbExecutor.createFlow(database, arrayOf("bookmarks"), Callable { database.readRows(query, ::toEntity) })
    }

    suspend fun findByUrl(url: String): BookmarkEntity? {
        // One placeholder; bindString fills index 1, since SQL parameters count from one. LIMIT 1
        // with firstOrNull gives the first matching row, or null when no bookmark has that URL.
        val query = SqlQuery.acquire("SELECT * FROM bookmarks WHERE url = ? LIMIT 1", 1)
        query.bindString(url, 1)
        return DbExecutor.execute(database, Callable { database.readRows(query, ::toEntity).firstOrNull() })
    }

    /**
     * Returns the row id that insertAndReturnId reports for the inserted entity.
     */
    suspend fun insert(entity: BookmarkEntity): Long =
        DbExecutor.transaction(database, Callable { inserter.insertAndReturnId(entity) })

    suspend fun update(entity: BookmarkEntity) {
        DbExecutor.transaction(database, Callable { updateAdapter.update(entity) })
    }

    suspend fun delete(entity: BookmarkEntity) {
        DbExecutor.transaction(database, Callable { deletionAdapter.delete(entity) })
    }

    suspend fun deleteAll() {
        DbExecutor.transaction(database, Callable { deleteAllStatement.runUpdate() })
    }

    /**
     * Builds an entity from the cursor's current row by column name, so the column order of SELECT
     * * does not matter.
     */
    private fun toEntity(c: Cursor): BookmarkEntity {
        // folderId is nullable, so it is checked with isNull first: Android's getLong reads SQL
        // NULL as 0, which would turn "no folder" into folder 0. isFavorite is stored as an
        // integer, and any nonzero value maps to true.
        val folderColumn = c.getColumnIndexOrThrow("folderId")
        return BookmarkEntity(
            c.long("id"), c.string("title"), c.string("url"),
            if (c.isNull(folderColumn)) null else c.getLong(folderColumn),
            c.int("isFavorite") != 0, c.long("createdAt")
        )
    }
}
