/*
 * Deletes rows by their key with the app's fixed DELETE statements (DeleteStatement), off the main thread and in
 * a transaction (so the lists observing the table see it):
 * a history entry or a saved page by id, a site's stored permissions or its history by host.
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.WebXDatabase
import java.util.concurrent.Callable

object RowDeletes {
    @JvmStatic
    suspend fun delete(database: WebXDatabase, kind: Int, key: Any): Int =
        DbExecutor.transaction(database, Callable {
            val pool = DeleteStatement(database, kind)
            val statement = pool.acquire()
            try {
                StatementPool.bindAll(statement, key)
                statement.executeUpdateDelete()
            } finally {
                pool.release(statement)
            }
        })
}
