/* Stand-in for compose-foundation's DragGestureNode (DragGestureHost) and its DragEvent kinds (DragStarted,
   DragStopped, DragCancelled, DragDelta): the event channel and the drag callbacks DragEventCollector calls. */
package `in`.norsator.webx.o

import kotlinx.coroutines.channels.Channel

open class DragEvent

class DragStarted(val startPoint: Long) : DragEvent()

class DragStopped(val velocity: Long) : DragEvent()

class DragCancelled : DragEvent()

class DragDelta(val delta: Long) : DragEvent()

open class DragGestureHost {
    var eventChannel: Channel<DragEvent>? = null

    open suspend fun onDragStarted(event: DragStarted) {}

    open suspend fun onDragStopped(event: DragStopped) {}

    open suspend fun onDragCancelled() {}

    open suspend fun drag(block: suspend ((DragDelta) -> Unit) -> Unit) {
        block { }
    }
}
