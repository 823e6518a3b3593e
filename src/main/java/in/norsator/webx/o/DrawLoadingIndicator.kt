/*
 * One callback class serves three unrelated jobs chosen by caseId, and each case reads the six
 * constructor slots as different types through casts. Case 0 places measured children. Case 1
 * draws a rounded box, an optional separate border and an animated check mark that turns into a
 * flat line. Any other case sets the dismiss, expand or collapse semantics actions for a sheet. A
 * slot holding the wrong type for its case fails with a cast exception when invoke runs.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.ArityLambda
import `in`.norsator.webx.core.IntBox
import `in`.norsator.webx.core.BoxPolicy
import `in`.norsator.webx.core.StrokeStyle
import `in`.norsator.webx.core.AnimatedValue
import `in`.norsator.webx.core.CallbackAction
import `in`.norsator.webx.core.ExpandableState
import `in`.norsator.webx.core.Callback
import `in`.norsator.webx.core.Placeable

/**
 * Shared lambda: [caseId] 0 places the children, 1 draws the checkbox with its check mark,
 * any other value sets the sheet's accessibility actions.
 */
class DrawLoadingIndicator(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val caseId: Int
) : ArityLambda(1), UnaryCallback {
    override fun invoke(p1: Any?): Any {
        when (caseId) {
            0 -> {
                val receiver = p1 as PlacementReceiver
                // Index i pairs each placeable with the measured child at the same position in the
                // second slot, so that list must be at least as long as the array.
                val placeables = first as Array<Placeable?>
                // Every array slot must already be filled; a null entry fails the non-null cast.
                placeables.forEachIndexed { i, placeable ->
                    BoxPlacement.placeChild(
                        receiver,
                        placeable as Placeable,
                        (second as List<*>)[i] as MeasuredChild,
                        (third as MeasureReceiver).layoutDirection,
                        (fourth as IntBox).value,
                        (fifth as IntBox).value,
                        (sixth as BoxPolicy).alignment
                    )
                }
            }

            1 -> {
                val canvas = p1 as DrawReceiver
                // The stroke width is floored to whole pixels, so the border lines up with pixels;
                // for example, 2.6 px becomes 2.
                val strokeWidthPx = Math.floor(canvas.toPx(CheckboxDimens.strokeWidth).toDouble()).toFloat()
                val boxColor = ((first as ValueHolder).value as ColorValue).packed
                val borderColor = ((second as ValueHolder).value as ColorValue).packed
                val radius = canvas.toPx(CheckboxDimens.cornerRadius)
                val halfStrokeWidth = strokeWidthPx / 2.0f
                val borderStroke = StrokeStyle(strokeWidthPx, 0.0f, 0, 0, 30)
                // The box is a square whose side is the shorter canvas side, so a 24 by 20 canvas
                // gives a 20 px box.
                val checkboxSize = SizeMath.minDimension(canvas.getSize())
                val fill = FillStyle.instance
                // With matching colours the fill alone covers the whole square, so no border is
                // drawn.
                if (ColorValue.equalsPacked(boxColor, borderColor)) {
                    DrawReceiver.drawRoundRect(
                        canvas,
                        boxColor,
                        0L,
                        SizePacking.of(checkboxSize, checkboxSize),
                        Packing.cornerRadius(radius, radius),
                        fill,
                        226
                    )
                } else {
                    // The fill is inset by one full stroke; with size 20 and stroke 2 it sits at
                    // (2,2) with size 16, and its radius is clamped at 0.
                    val innerOffset = Packing.offset(strokeWidthPx, strokeWidthPx)
                    val innerSize = checkboxSize - 2 * strokeWidthPx
                    val innerRadius = Math.max(0.0f, radius - strokeWidthPx)
                    DrawReceiver.drawRoundRect(
                        canvas,
                        boxColor,
                        innerOffset,
                        SizePacking.of(innerSize, innerSize),
                        Packing.cornerRadius(innerRadius, innerRadius),
                        fill,
                        224
                    )
                    // A stroke is centred on its outline, so insetting by half a stroke keeps it
                    // inside the square; with stroke 2 the outline is at (1,1) with size 18,
                    // covering pixels 0 to 20.
                    val borderOffset = Packing.offset(halfStrokeWidth, halfStrokeWidth)
                    val borderSize = checkboxSize - strokeWidthPx
                    val borderRadius = radius - halfStrokeWidth
                    DrawReceiver.drawRoundRect(
                        canvas,
                        borderColor,
                        borderOffset,
                        SizePacking.of(borderSize, borderSize),
                        Packing.cornerRadius(borderRadius, borderRadius),
                        borderStroke,
                        224
                    )
                }
                val checkColor = ((third as ValueHolder).value as ColorValue).packed
                // Fraction of the check mark length to draw.
                val checkProgress = ((fourth as AnimatedValue).state.value as Number).toFloat()
                // Blend from the check shape (0) to a flat line through the centre (1).
                val centerShift = ((fifth as AnimatedValue).state.value as Number).toFloat()
                val checkStroke = StrokeStyle(strokeWidthPx, 0.0f, 2, 0, 26)
                val canvasWidth = SizeMath.minDimension(canvas.getSize())
                // These lerps move the middle point from (0.4, 0.7) to (0.5, 0.5) and the right
                // end from 0.8, 0.3 to 0.8, 0.5 as the blend goes from 0 to 1; the left end stays
                // at (0.2, 0.5).
                val crossX = MathUtil.lerp(0.4f, 0.5f, centerShift)
                val crossY = MathUtil.lerp(0.7f, 0.5f, centerShift)
                val leftY = MathUtil.lerp(0.5f, 0.5f, centerShift)
                val rightY = MathUtil.lerp(0.3f, 0.5f, centerShift)
                val cache = sixth as CheckPathCache
                // The cached path is reused on every draw, so it is cleared first; otherwise the
                // segments of earlier frames would pile up.
                cache.checkPath.reset()
                val checkPath = cache.checkPath
                // With a 20 px box and a blend of 0, the points are (4,10), (8,14) and (16,6);
                // with a blend of 1 they are (4,10), (10,10) and (16,10).
                checkPath.moveTo(0.2f * canvasWidth, leftY * canvasWidth)
                checkPath.lineTo(crossX * canvasWidth, crossY * canvasWidth)
                checkPath.lineTo(0.8f * canvasWidth, canvasWidth * rightY)
                val measure = cache.pathMeasure
                measure.measure.setPath(checkPath.path, false)
                val trimPath = cache.trimmedPath
                // getSegment adds to its destination path, so the trimmed path is emptied before
                // the new segment is taken.
                trimPath.reset()
                // Only the part of the check mark given by the animation progress is drawn
                measure.getSegment(0.0f, measure.measure.length * checkProgress, trimPath)
                // For example, a progress of 0.25 on a 20 px path draws only its first 5 px.
                DrawReceiver.drawPath(canvas, cache.trimmedPath, checkColor, checkStroke, 52)
            }

            else -> {
                val receiver = p1 as SemanticsReceiver
                val dismiss = CallbackAction(fifth as Callback, 0)
                // The dismiss action is always set, labelled by the second slot and running the
                // callback in the fifth slot.
                receiver.set(SemanticsKeys.dismissAction, LabeledAction(second as String, dismiss))
                val sheetState = first as ExpandableState
                val currentValue = sheetState.draggableState.currentValueHolder.value as SheetPosition
                val partiallyExpanded = SheetPosition.PartiallyExpanded
                val scope = sixth as LaunchScope
                // A partially expanded sheet gets an expand action. Otherwise a collapse action is
                // added only when a PartiallyExpanded anchor exists, so a sheet without that
                // anchor gets only dismiss.
                if (currentValue == partiallyExpanded) {
                    val expandAction = StateScopeAction(sheetState, scope, sheetState, 7)
                    receiver.set(SemanticsKeys.expandAction, LabeledAction(third as String, expandAction))
                } else if ((sheetState.draggableState.anchors().map as Map<*, *>).containsKey(partiallyExpanded)) {
                    val collapseAction = IndexedScopeAction(sheetState, 16, scope)
                    receiver.set(SemanticsKeys.collapseAction, LabeledAction(fourth as String, collapseAction))
                }
            }
        }
        return Unit
    }
}
