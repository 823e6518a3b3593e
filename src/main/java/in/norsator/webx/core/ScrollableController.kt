/*
 * Drives scrolling along one axis. It converts between signed floats and packed two-axis offsets
 * with optional reversal, and it runs scroll work through the scroll state at a mutation priority.
 * A fling runs inside mutateScroll and reports back whatever velocity is left in a shared holder.
 * consumeFling splits each delta three ways: the nested-scroll parent gets first pick through
 * onPreScroll, this scrollable scrolls by the rest on its main axis, and the parent then gets what
 * is still left through onPostScroll.
 */
package `in`.norsator.webx.core

import androidx.compose.foundation.gestures.a

class ScrollableController(
    var scrollState: ScrollStateHolder,
    var flingBehavior: FlingHandler,
    var nestedScrollDispatcher: NestedScrollHandler,
    var orientation: ScrollOrientation,
    var reverseDirection: Boolean,
    var scrollConnection: ScrollConnectionDispatcher
) {
    var scrollPriority = 1
    var lastVelocity: ScrollByScope = a.a
    val dragScope: ScrollDragScope = ScrollDragScope(this)
    val flingStopHandler: ScrollFunction = ScrollFunction(11, this)

    fun toReversedFloat(f: Float): Float {
        return if (reverseDirection) -1 * f else f
    }

    fun toReversedOffset(offset: Long): Long {
        return if (reverseDirection) OffsetOps.scale(-1.0f, offset) else offset
    }

    suspend fun mutateScroll(priority: MutationPriority, block: suspend ScrollDragScope.() -> Unit) {
        scrollState.scroll(priority, ScrollBlock(this, block, null))
    }

    fun mainAxisOf(offset: Long): Float {
        return if (orientation == ScrollOrientation.Horizontal) {
            OffsetOps.xOf(offset)
        } else {
            OffsetOps.yOf(offset)
        }
    }

    /**
     * Zero maps straight to the zero offset; any other value goes on the main axis, e.g. 5f on a
     * vertical controller becomes (0, 5).
     */
    fun toOffset(f: Float): Long {
        if (f == 0.0f) {
            return 0L
        }
        return if (orientation == ScrollOrientation.Horizontal) {
            Offsets.offsetOf(f, 0.0f)
        } else {
            Offsets.offsetOf(0.0f, f)
        }
    }

    suspend fun fling(velocity: Long): PackedVelocity {
        // The holder starts at the incoming velocity and the fling block may overwrite it, so the
        // returned value is whatever the block left there.
        val updatedVelocity = LongHolder()
        updatedVelocity.value = velocity
        val flingBlock = FlingBlock(this, updatedVelocity, velocity, null)
        mutateScroll(MutationPriority.Default, flingBlock)
        return PackedVelocity(updatedVelocity.value)
    }

    public companion object {

        fun consumeFling(controller: ScrollableController, scope: ScrollByScope, delta: Long, source: Int): Long {
            val node = controller.scrollConnection.node

            // A missing or detached node means no parent takes part, and its pre-consumption
            // counts as zero.
            val parent = if (node != null && node.isAttached) NodeTree.parentNestedScroll(node) as ScrollParentNode else null

            val preConsumed = parent?.onPreScroll(delta, source) ?: 0L

            val remaining = OffsetOps.minus(delta, preConsumed)
            // Keeps only the main-axis part of the remainder, flips it for reversal, scrolls by
            // it, then maps the consumed amount back and flips again into the caller's direction;
            // e.g. a reversed vertical remainder of (3, 10) scrolls by -10.
            val appliedFling =
                controller.toReversedOffset(
                    controller.toOffset(
                        scope.scrollBy(
                            controller.mainAxisOf(
                                controller.toReversedOffset(
                                    OffsetOps.copy(
                                        remaining, 0.0f, if (controller.orientation == ScrollOrientation.Horizontal) 1 else 2
                                    )
                                )
                            )
                        )
                    )
                )
            // Whatever this scroll could not use is offered to the parent afterwards.
            val secondRemaining = OffsetOps.minus(remaining, appliedFling)

            // The node is checked again here, so a node that is no longer attached after scrolling
            // is skipped.
            val postNode = controller.scrollConnection.node
            val postParent = if (postNode != null && postNode.isAttached) {
                NodeTree.parentNestedScroll(postNode) as ScrollParentNode
            } else {
                null
            }

            val postConsumed = postParent?.onPostScroll(appliedFling, secondRemaining, source) ?: 0L

            // Returns the total consumed: the parent's share before, this scroll's share, and the
            // parent's share after; e.g. 2 + 5 + 1 = 8 of a delta of 10.
            return OffsetOps.plus(OffsetOps.plus(preConsumed, appliedFling), postConsumed)
        }
    }

}
