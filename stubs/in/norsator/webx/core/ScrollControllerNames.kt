/* Stand-ins for the compose-foundation scrolling names core/ScrollableController.kt uses (ScrollingLogic's
   collaborators under the names the file gives them): ScrollStateHolder (ScrollableState.scroll), FlingHandler
   (FlingBehavior), NestedScrollHandler (NestedScrollDispatcher), ScrollOrientation, ScrollConnectionDispatcher
   (the nested-scroll connection: its node, preFling/postFling), ScrollByScope (ScrollScope), ScrollDragScope,
   ScrollFunction, OffsetOps/Offsets (packed Offset math), MutationPriority (MutatePriority), ScrollBlock and
   FlingBlock (the scroll blocks), PackedVelocity (Velocity), LongHolder (Ref.LongRef), NodeTree and
   ScrollParentNode (the parent nested-scroll node). Nothing is scrolled in this build: a fling consumes nothing. */
package `in`.norsator.webx.core

interface ScrollStateHolder {
    suspend fun scroll(priority: MutationPriority, block: suspend ScrollByScope.() -> Unit)
}

interface FlingHandler

interface NestedScrollHandler

enum class ScrollOrientation { Vertical, Horizontal }

open class ScrollConnectionDispatcher {
    var node: ScrollNodeRef? = null

    open suspend fun preFling(available: Long): PackedVelocity = PackedVelocity(0L)

    open suspend fun postFling(consumed: Long, available: Long): PackedVelocity = PackedVelocity(0L)
}

open class ScrollNodeRef {
    var isAttached: Boolean = false
}

fun interface ScrollByScope {
    fun scrollBy(pixels: Float): Float
}

class ScrollDragScope(val controller: Any?)

class ScrollFunction(val kind: Int, val controller: Any?)

enum class MutationPriority { Default, UserInput, PreventUserInput }

class ScrollBlock(
    val controller: Any?,
    val block: suspend ScrollDragScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (ScrollByScope) -> Unit {
    override suspend fun invoke(scope: ScrollByScope) {
        block(ScrollDragScope(controller))
    }
}

class FlingBlock(
    val controller: Any?,
    val velocity: LongHolder,
    val initial: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (ScrollDragScope) -> Unit {
    override suspend fun invoke(scope: ScrollDragScope) {
        velocity.value = 0L
    }
}

class PackedVelocity(val packedValue: Long)

class LongHolder {
    var value: Long = 0L
}

object OffsetOps {
    private fun x(o: Long) = java.lang.Float.intBitsToFloat((o shr 32).toInt())
    private fun y(o: Long) = java.lang.Float.intBitsToFloat(o.toInt())

    fun xOf(offset: Long): Float = x(offset)
    fun yOf(offset: Long): Float = y(offset)
    fun scale(factor: Float, offset: Long): Long = Offsets.offsetOf(x(offset) * factor, y(offset) * factor)
    fun minus(a: Long, b: Long): Long = Offsets.offsetOf(x(a) - x(b), y(a) - y(b))
    fun plus(a: Long, b: Long): Long = Offsets.offsetOf(x(a) + x(b), y(a) + y(b))

    /** Offset.copy$default(offset, x, y, mask): mask 1 keeps x, mask 2 keeps y; the other is the given value. */
    fun copy(offset: Long, value: Float, mask: Int): Long =
        if (mask == 1) Offsets.offsetOf(x(offset), value) else Offsets.offsetOf(value, y(offset))
}

object Offsets {
    fun offsetOf(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

interface ScrollParentNode {
    fun onPreScroll(available: Long, source: Int): Long

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long
}

object NodeTree {
    @Suppress("UNUSED_PARAMETER")
    fun parentNestedScroll(node: ScrollNodeRef): Any? = null
}
