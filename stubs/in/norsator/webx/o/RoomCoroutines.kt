/*
 * Stand-in for androidx.room.CoroutinesRoom.execute and RoomDatabase.withTransaction under the name the
 * app's Kotlin in this package uses: executeQuery runs a read, performSuspending runs a block in one
 * transaction. The queries here take no cancellation signal, so it is not used.
 */
package `in`.norsator.webx.o

import android.os.CancellationSignal
import `in`.norsator.webx.core.DbExecutor
import `in`.norsator.webx.data.db.WebXDatabase
import java.util.concurrent.Callable

object RoomCoroutines {
    suspend fun <R> executeQuery(database: WebXDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        DbExecutor.execute(database, callable)

    suspend fun <R> performSuspending(database: WebXDatabase, block: Callable<R>): R =
        DbExecutor.transaction(database, block)
}
