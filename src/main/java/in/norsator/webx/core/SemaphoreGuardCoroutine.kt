/*
 * Loads one font face while holding a permit from the loader's semaphore, which caps how many
 * loads run at once. A permit is taken by atomic decrement; when none is free, the coroutine
 * queues and suspends until a permit is released to it. The permit is returned after the load even
 * if the load throws, and the face always leaves the pending set, even on cancellation.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun semaphoreGuard(
    fontFacesHolder: FontLoader,
    fontFace: String,
    fontFamily: String,
    primaryFlag: Boolean,
    secondaryFlag: Boolean
) {
    try {
        val permits = fontFacesHolder.loadPermits
        var available: Int
        var maxPermits: Int
        // Take a permit, waiting in the queue when none is free
        do {
            available = PermitSemaphore.availableUpdater.getAndDecrement(permits)
            maxPermits = permits.maxPermits
        } while (available > maxPermits)
        // A count of zero or below means no permit was free, so the coroutine has to wait.
        if (available <= 0) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val waiter = ContinuationSupport.reusableCancellable(ContinuationIntrinsics.intercepted(continuation))
                try {
                    // If queueing fails, keep retrying: a positive count grants the permit at
                    // once, with a cancellation handler that releases it; otherwise try to queue
                    // again.
                    if (!permits.addToQueue(waiter)) {
                        while (true) {
                            val retried = PermitSemaphore.availableUpdater.getAndDecrement(permits)
                            if (retried <= maxPermits) {
                                if (retried > 0) {
                                    waiter.resume(Unit, permits.onCancellationRelease)
                                    break
                                }
                                if (permits.addToQueue(waiter)) {
                                    break
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Frees the waiter's claimed slot before the error propagates.
                    waiter.releaseClaimed()
                    throw e
                }
                waiter.getResult()
            }
        }
        try {
            FontLoader.loadFont(
                fontFacesHolder,
                fontFace,
                fontFamily,
                primaryFlag,
                secondaryFlag
            )
        } finally {
            // Reached only once a permit is held, so each load returns exactly one permit.
            permits.release()
        }
    } finally {
        // Runs even when waiting for a permit is cancelled, so the face never stays pending.
        fontFacesHolder.pendingFaces.remove(fontFace)
    }
}
