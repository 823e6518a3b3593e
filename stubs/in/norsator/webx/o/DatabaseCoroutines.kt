/*
 * Stand-in for androidx.room.CoroutinesRoom.execute under the names the app's Kotlin in this package
 * uses: DatabaseCoroutines.execute runs a DAO callable off the main thread, runInTransaction runs it inside
 * one transaction.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.DbExecutor
import `in`.norsator.webx.data.db.WebXDatabase
import java.util.concurrent.Callable

object DatabaseCoroutines {
    suspend fun <R> execute(database: WebXDatabase, callable: Callable<R>): R =
        DbExecutor.execute(database, callable)
}

suspend fun <R> runInTransaction(database: WebXDatabase, callable: Callable<R>): R =
    DbExecutor.transaction(database, callable)
