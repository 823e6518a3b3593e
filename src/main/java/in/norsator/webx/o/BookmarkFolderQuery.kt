/*
 * A write on the bookmark-folder DAO, run in one transaction: kind 1 inserts the folder and returns its new
 * id, any other kind deletes it.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.BookmarkFolderDao
import `in`.norsator.webx.core.inTransaction
import `in`.norsator.webx.data.db.BookmarkFolderEntity
import java.util.concurrent.Callable

class BookmarkFolderQuery(
    private val dao: BookmarkFolderDao,
    private val entity: BookmarkFolderEntity,
    private val kind: Int
) : Callable<Any> {
    override fun call(): Any = dao.database.inTransaction {
        if (kind == 1) dao.insertionAdapter.insertAndReturnId(entity) else dao.deletionAdapter.delete(entity)
    }
}
