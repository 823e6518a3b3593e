/* Stand-ins for the anchored-drag names core/AnchoredDragCoroutine.kt uses (AnchoredDraggableState.animateTo's
   pieces): DragAnimation (the animation target and its animate), DragNode (the state; resolveOffset reads a
   target's anchor offset), DragTarget, DragStartCallback, DragUpdateBlock and DragEndBlock (kept blocks).
   Nothing is animated: animate runs the end block at once. */
package `in`.norsator.webx.core

interface DragTarget

fun interface DragStartCallback {
    fun onStart()
}

open class DragNode {
    val anchors = HashMap<DragTarget, Float>()

    companion object {
        fun resolveOffset(state: DragNode, target: DragTarget): Float = state.anchors[target] ?: Float.NaN
    }
}

class DragUpdateBlock(val state: DragNode, val onStart: DragStartCallback, val scope: ScrollDragScope, val kind: Int)

class DragEndBlock(val state: DragNode, val animation: DragAnimation, val target: DragTarget, val kind: Int)

open class DragAnimation {
    var targetOffset: Float = Float.NaN
    var finished: DragEndBlock? = null

    suspend fun animate(update: DragUpdateBlock, end: DragEndBlock) {
        finished = end
    }
}
