/*
 * Stand-in for androidx.room.CoroutinesRoom (execute, createFlow) and RoomDatabase.withTransaction under the
 * name the app's Kotlin uses. A call already inside a transaction on this thread runs in place; others
 * run on Dispatchers.IO. A Flow query runs once, then again each time the invalidation tracker reports a
 * write to one of its tables.
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.WebXDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

object DbExecutor {
    @JvmStatic
    suspend fun <R> execute(database: WebXDatabase, callable: Callable<R>): R {
        if (database.isOpen && database.openHelper.writableDatabase.g()) {
            return callable.call()
        }
        return withContext(Dispatchers.IO) { callable.call() }
    }

    @JvmStatic
    suspend fun <R> transaction(database: WebXDatabase, callable: Callable<R>): R =
        execute(database, Callable { database.inTransaction { callable.call() } })

    @JvmStatic
    fun <R> createFlow(database: WebXDatabase, tables: Array<String>, callable: Callable<R>): Flow<R> = channelFlow {
        val signals = Channel<kotlin.Unit>(Channel.CONFLATED)
        val observer = database.invalidationTracker.addObserver(tables, Runnable { signals.trySend(kotlin.Unit) })
        try {
            signals.trySend(kotlin.Unit)
            for (signal in signals) {
                send(callable.call())
            }
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }.flowOn(Dispatchers.IO)
}
