/*
 * The bookmark-folder DAO (table bookmark_folders). WebXDatabase_Impl builds it empty and sets its database
 * and adapters. All folders as a Flow or a list, oldest first; insert (BookmarkFolderQuery) and delete.
 */
package `in`.norsator.webx.core

import android.database.Cursor
import `in`.norsator.webx.data.db.BookmarkFolderEntity
import `in`.norsator.webx.data.db.WebXDatabase_Impl
import `in`.norsator.webx.o.BookmarkFolderQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes bookmark_folders rows through the database set into the lateinit fields, which
 * must be assigned before any call. Both reads run the same oldest-first query and map each row
 * with toEntity; observeAll returns it as a Flow tied to the bookmark_folders table, while getAll
 * runs it once. Inserts and deletes both go through BookmarkFolderQuery, whose last argument picks
 * the operation.
 */
class BookmarkFolderDao {
    lateinit var database: WebXDatabase_Impl
    lateinit var insertionAdapter: EntityInserter
    lateinit var deletionAdapter: DeletionAdapter

    fun observeAll(): Flow<List<BookmarkFolderEntity>> {
        val query = SqlQuery.acquire("SELECT * FROM bookmark_folders ORDER BY createdAt ASC", 0)
        return DbExecutor.createFlow(database, arrayOf("bookmark_folders"), Callable { database.readRows(query, ::toEntity) })
    }

    suspend fun getAll(): List<BookmarkFolderEntity> {
        val query = SqlQuery.acquire("SELECT * FROM bookmark_folders ORDER BY createdAt ASC", 0)
        return DbExecutor.execute(database, Callable { database.readRows(query, ::toEntity) })
    }

    /**
     * Kind 1 selects insertion; the result is cast to Long, so anything else the query returns
     * fails the cast.
     */
    suspend fun insert(entity: BookmarkFolderEntity): Long =
        DbExecutor.execute(database, BookmarkFolderQuery(this, entity, 1)) as Long

    suspend fun delete(entity: BookmarkFolderEntity) {
        // Kind 0 selects deletion.
        DbExecutor.execute(database, BookmarkFolderQuery(this, entity, 0))
    }

    /**
     * Columns are found by name, so the mapping does not depend on the order of SELECT * columns.
     */
    private fun toEntity(c: Cursor) = BookmarkFolderEntity(c.long("id"), c.string("name"), c.long("createdAt"))
}
