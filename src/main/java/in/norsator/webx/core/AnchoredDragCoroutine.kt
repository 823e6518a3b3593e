/*
 * Stores the target anchor's resolved offset on the drag animation before animating, then runs it
 * with update and end blocks built from the state, scope and target.
 */
package `in`.norsator.webx.core

internal suspend fun anchoredDrag(
    draggable: DragAnimation,
    state: DragNode,
    targetValue: DragTarget,
    scope: ScrollDragScope,
    onStart: DragStartCallback
) {
    draggable.targetOffset = DragNode.resolveOffset(state, targetValue)
    draggable.animate(
        DragUpdateBlock(state, onStart, scope, 4),
        DragEndBlock(state, draggable, targetValue, 2)
    )
}
