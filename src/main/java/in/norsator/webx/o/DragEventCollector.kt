/*
 * Runs one drag at a time from the host's event channel. Events that arrive before a DragStarted
 * are dropped, host.drag forwards each DragDelta, and whichever stop or cancel event ends the
 * inner loop picks the final callback.
 */
package `in`.norsator.webx.o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Suspend loop that reads drag events from a [DragGestureHost] and runs a drag for each start event. */
class DragEventCollector(private val host: DragGestureHost) {
    suspend fun collect(scope: CoroutineScope) {
        while (scope.isActive) {
            var event = host.eventChannel?.receive()
            if (event !is DragStarted) continue
            host.onDragStarted(event)
            try {
                // Consumes events until the drag ends; the last event received decides how it ends.
                host.drag { processDelta ->
                    while (event !is DragStopped && event !is DragCancelled) {
                        (event as? DragDelta)?.let(processDelta)
                        event = host.eventChannel?.receive()
                    }
                }
                if (event is DragStopped) {
                    // The cast is needed because event is a var changed inside the lambda, so
                    // Kotlin cannot smart-cast it.
                    host.onDragStopped(event as DragStopped)
                } else if (event is DragCancelled) {
                    host.onDragCancelled()
                }
            } catch (cancelled: CancellationException) {
                host.onDragCancelled()
            }
        }
    }
}
