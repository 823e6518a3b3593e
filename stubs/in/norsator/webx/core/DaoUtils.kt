/*
 * Stand-in for androidx.room.CoroutinesRoom.execute(db, inTransaction = false, cancellationSignal, callable)
 * as the app's Java DAO code calls it (with its continuation last). The queries here take no
 * cancellation signal, so it is not used.
 */
package `in`.norsator.webx.core

import android.os.CancellationSignal
import `in`.norsator.webx.data.db.WebXDatabase
import java.util.concurrent.Callable

object DaoUtils {
    @JvmStatic
    suspend fun <R> execute(database: WebXDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        DbExecutor.execute(database, callable)
}
