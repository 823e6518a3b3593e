/*
 * The tab-session DAO (table tab_sessions, keyed by tabId): the saved tabs in position order (DaoCallable's
 * tab-session read), insertAll replacing rows with the same tabId (DaoCallable op 9), delete all, and
 * replaceAll, which swaps the whole saved set in one transaction.
 */
package `in`.norsator.webx.common

import `in`.norsator.webx.core.DaoCallable
import `in`.norsator.webx.core.DbExecutor
import `in`.norsator.webx.core.DeleteStatement
import `in`.norsator.webx.core.EntityInserter
import `in`.norsator.webx.core.SqlQuery
import `in`.norsator.webx.core.runUpdate
import `in`.norsator.webx.data.db.TabSessionEntity
import `in`.norsator.webx.data.db.WebXDatabase_Impl
import java.util.concurrent.Callable

class InputStateHolder(@JvmField val database: WebXDatabase_Impl) {
    @JvmField val inserter = EntityInserter(database, EntityInserter.TAB_SESSION)
    @JvmField val deleteAllStatement = DeleteStatement(database, DeleteStatement.DELETE_ALL_TAB_SESSIONS)

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<TabSessionEntity> {
        val query = SqlQuery.acquire("SELECT * FROM tab_sessions ORDER BY position ASC", 0)
        return DbExecutor.execute(database, DaoCallable(this, 10, query)) as List<TabSessionEntity>
    }

    suspend fun insertAll(sessions: List<TabSessionEntity>) {
        DbExecutor.execute(database, DaoCallable(this, 9, ArrayList(sessions)))
    }

    suspend fun deleteAll() {
        DbExecutor.transaction(database, Callable { deleteAllStatement.runUpdate() })
    }

    suspend fun replaceAll(sessions: List<TabSessionEntity>) {
        DbExecutor.transaction(database, Callable {
            deleteAllStatement.runUpdate()
            inserter.insertAll(sessions)
        })
    }
}
