/* Stand-in for kotlinx.coroutines CompletableDeferredImpl (JobSupport) as DataStore's RunOnce uses
   it, under the names common/ActionModeBridge.kt uses: currentState() is an IncompleteState until
   complete(Unit). Hands on to kotlinx.coroutines.CompletableDeferred. */
package `in`.norsator.webx.common

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class CompletionJob(active: Boolean) {
    private val deferred = CompletableDeferred<Unit>()

    fun attachParent(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.completeExceptionally(cause) }
    }

    fun currentState(): Any = if (deferred.isCompleted) CompletedState else ActiveState

    fun complete(value: Unit): Boolean = deferred.complete(value)

    suspend fun await() = deferred.await()

    private object ActiveState : IncompleteState

    private object CompletedState
}

/* Stand-in for kotlinx.coroutines' Incomplete job state marker. */
interface IncompleteState
