/* Stand-in for SnackbarDataImpl.continuation under the name DismissAfterDelayCoroutine reads from CacheKey (whose
   Java field is key): the snackbar's cancellable continuation, seen through isActive and resume(value). */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.CacheKey
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SnackbarContinuation(private val delegate: CancellableContinuation<Any?>) {
    val isActive: Boolean
        get() = delegate.isActive

    fun resume(value: Any?) {
        delegate.resume(value)
    }
}

@Suppress("UNCHECKED_CAST")
val CacheKey.continuation: SnackbarContinuation
    get() = SnackbarContinuation((key as Any) as CancellableContinuation<Any?>)
