/* Stand-ins for the layout, drawing and semantics names o/DrawLoadingIndicator.kt uses (Compose's Box placement,
   Checkbox drawing and ModalBottomSheet semantics under the names the file gives them): UnaryCallback
   (Function1), PlacementReceiver, BoxPlacement, MeasuredChild, MeasureReceiver, DrawReceiver (DrawScope with
   drawRoundRect/drawPath$default), CheckboxDimens, SizeMath, FillStyle (Fill), SizePacking/Packing (packed
   Size/CornerRadius/Offset), MathUtil.lerp, CheckPathCache (the check mark's paths), SemanticsReceiver,
   SemanticsKeys, LabeledAction (AccessibilityAction), LaunchScope (CoroutineScope), StateScopeAction and
   IndexedScopeAction (the expand and collapse actions), SheetPosition (SheetValue). Nothing is placed or drawn:
   the draw and place calls keep nothing. */
package `in`.norsator.webx.o

import android.graphics.PathMeasure
import `in`.norsator.webx.core.Placeable

typealias SheetPosition = `in`.norsator.webx.core.SheetValue

interface UnaryCallback {
    fun invoke(p1: Any?): Any
}

interface PlacementReceiver

interface MeasuredChild

interface MeasureReceiver {
    val layoutDirection: Any?
}

object BoxPlacement {
    @Suppress("UNUSED_PARAMETER")
    fun placeChild(
        receiver: PlacementReceiver, placeable: Placeable, child: MeasuredChild, layoutDirection: Any?,
        width: Int, height: Int, alignment: Any?
    ) {
    }
}

interface DrawReceiver {
    fun toPx(dp: Float): Float

    fun getSize(): Long

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun drawRoundRect(scope: DrawReceiver, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        }

        @Suppress("UNUSED_PARAMETER")
        fun drawPath(scope: DrawReceiver, path: Any?, color: Long, style: Any?, mask: Int) {
        }
    }
}

object CheckboxDimens {
    const val strokeWidth = 2f
    const val cornerRadius = 2f
}

object SizeMath {
    fun minDimension(size: Long): Float = `in`.norsator.webx.core.SizeUtils.minDimension(size)
}

object FillStyle {
    val instance = FillStyle
}

object SizePacking {
    fun of(width: Float, height: Float): Long = `in`.norsator.webx.core.SizeUtils.pack(width, height)
}

object Packing {
    fun cornerRadius(x: Float, y: Float): Long = `in`.norsator.webx.core.SizeUtils.pack(x, y)

    fun offset(x: Float, y: Float): Long = `in`.norsator.webx.core.SizeUtils.pack(x, y)
}

object MathUtil {
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}

class CheckPath {
    val path = android.graphics.Path()

    fun reset() = path.reset()

    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}

class CheckPathMeasure {
    val measure = PathMeasure()

    fun getSegment(start: Float, stop: Float, destination: CheckPath): Boolean =
        measure.getSegment(start, stop, destination.path, true)
}

class CheckPathCache {
    val checkPath = CheckPath()
    val pathMeasure = CheckPathMeasure()
    val trimmedPath = CheckPath()
}

interface SemanticsReceiver {
    fun set(key: Any?, value: Any?)
}

object SemanticsKeys {
    const val dismissAction = "Dismiss"
    const val expandAction = "Expand"
    const val collapseAction = "Collapse"
}

class LabeledAction(val label: String, val action: Any?)

interface LaunchScope

class StateScopeAction(val state: Any?, val scope: LaunchScope, val target: Any?, val kind: Int)

class IndexedScopeAction(val state: Any?, val kind: Int, val scope: LaunchScope)
