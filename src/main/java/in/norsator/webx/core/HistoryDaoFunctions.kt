/*
 * The history DAO methods of ParagraphLayout (built by WebXDatabase_Impl.historyDao), written in Kotlin because
 * they suspend: recent history as a Flow, newest first; insert returning the new id (DaoCallable op 4);
 * delete all; delete entries visited before a time (epoch milliseconds).
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.HistoryEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

fun ParagraphLayout.observeRecent(): Flow<List<HistoryEntity>> {
    val query = SqlQuery.acquire("SELECT * FROM history ORDER BY visitedAt DESC", 0)
    return DbExecutor.createFlow(database, arrayOf("history"), Callable {
        database.readRows(query) { c ->
            HistoryEntity(c.long("id"), c.string("title"), c.string("url"), c.string("host"), c.long("visitedAt"))
        }
    })
}

suspend fun ParagraphLayout.insert(entity: HistoryEntity): Long =
    DbExecutor.execute(database, DaoCallable(this, 4, entity)) as Long

suspend fun ParagraphLayout.deleteAll() {
    DbExecutor.transaction(database, Callable { (second as DatabaseStatement).runUpdate() })
}

suspend fun ParagraphLayout.deleteOlderThan(cutoffMillis: Long) {
    DbExecutor.transaction(database, Callable { (third as DatabaseStatement).runUpdate(cutoffMillis) })
}
