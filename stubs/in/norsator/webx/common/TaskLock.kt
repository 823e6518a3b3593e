/* Stand-in for kotlinx.coroutines.sync.Mutex under the name common/ActionModeBridge.kt uses
   (lock(), unlock(null)); run(task) is withLock. */
package `in`.norsator.webx.common

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TaskLock(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    suspend fun <R> run(task: suspend () -> R): R = mutex.withLock { task() }
}
