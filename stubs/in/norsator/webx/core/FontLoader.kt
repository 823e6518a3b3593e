/* Stand-ins for the font-loading names core/SemaphoreGuardCoroutine.kt uses: FontLoader (the holder of a load
   semaphore and the pending faces; loadFont loads one), PermitSemaphore (kotlinx SemaphoreImpl's fields under these
   names), ContinuationSupport.reusableCancellable (getOrCreateCancellableContinuation, here a plain waiter) and
   ContinuationIntrinsics.intercepted. No font is downloaded in this build: loadFont only drops the face. */
package `in`.norsator.webx.core

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

open class FontLoader(permits: Int) {
    val loadPermits = PermitSemaphore(permits)
    val pendingFaces: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun loadFont(holder: FontLoader, fontFace: String, fontFamily: String, primary: Boolean, secondary: Boolean) {
            holder.pendingFaces.remove(fontFace)
        }
    }
}

class PermitSemaphore(val maxPermits: Int) {
    @Volatile
    @JvmField
    var available: Int = maxPermits
    private val waiters = java.util.concurrent.ConcurrentLinkedQueue<Waiter>()
    val onCancellationRelease: (Throwable) -> Unit = { release() }

    fun addToQueue(waiter: Waiter): Boolean = waiters.add(waiter)

    fun release() {
        val next = waiters.poll()
        if (next != null) {
            next.resume(Unit, onCancellationRelease)
        } else {
            availableUpdater.incrementAndGet(this)
        }
    }

    companion object {
        val availableUpdater: AtomicIntegerFieldUpdater<PermitSemaphore> =
            AtomicIntegerFieldUpdater.newUpdater(PermitSemaphore::class.java, "available")
    }
}

/** A waiting coroutine: resume hands it the permit; getResult is what the suspending call returns. */
class Waiter(val continuation: Continuation<Unit>) {
    @Suppress("UNUSED_PARAMETER")
    fun resume(value: Unit, onCancellation: (Throwable) -> Unit) {
        continuation.resumeWith(Result.success(value))
    }

    fun releaseClaimed() {}

    fun getResult(): Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ContinuationSupport {
    fun reusableCancellable(continuation: Continuation<Unit>): Waiter = Waiter(continuation)
}

object ContinuationIntrinsics {
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
