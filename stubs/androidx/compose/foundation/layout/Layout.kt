/* Stand-in for androidx.compose.foundation.layout's Kotlin API (Row, Column, Box, Spacer, their scopes,
 * Arrangement, PaddingValues and the size and padding modifiers) on the Compose stand-in: a layout is a "layout"
 * node that runs its content at once; its arrangement and alignment are kept as its measure policy, sizes and
 * paddings as modifier elements. Nothing is measured. */
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.KeptValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import `in`.norsator.webx.core.UiValue

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = KeptValue("Arrangement.Start")
    val End: Horizontal = KeptValue("Arrangement.End")
    val Top: Vertical = KeptValue("Arrangement.Top")
    val Bottom: Vertical = KeptValue("Arrangement.Bottom")
    val Center: HorizontalOrVertical = KeptValue("Arrangement.Center")
    val SpaceBetween: HorizontalOrVertical = KeptValue("Arrangement.SpaceBetween")
    val SpaceAround: HorizontalOrVertical = KeptValue("Arrangement.SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = KeptValue("Arrangement.SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = KeptValue("Arrangement.spacedBy", space)
}

/** Padding on each side (a scaffold hands it to its content). */
class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    constructor(all: Dp) : this(all, all, all, all)

    override fun toString(): String = "PaddingValues($start, $top, $end, $bottom)"
}

interface RowScope {
    /**
     * Any weight, here and in the column scope, is kept as it is, while Compose's weight modifier
     * throws for a weight that is not above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = element("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", weight, fill)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = element("align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = element("align", alignment)

    fun Modifier.matchParentSize(): Modifier = element("matchParentSize")
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope
private object BoxScopeInstance : BoxScope

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) {
    val composer = currentComposer
    composer.startContainer("layout", modifier.chain).measurePolicy = UiValue.of("Row", horizontalArrangement, verticalAlignment)
    RowScopeInstance.content()
    composer.endContainer()
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) {
    val composer = currentComposer
    composer.startContainer("layout", modifier.chain).measurePolicy = UiValue.of("Column", verticalArrangement, horizontalAlignment)
    ColumnScopeInstance.content()
    composer.endContainer()
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {}
) {
    val composer = currentComposer
    // propagateMinConstraints is ignored in this stub, while Compose's Box passes its incoming
    // minimum constraints on to its content when it is true.
    composer.startContainer("layout", modifier.chain).measurePolicy = UiValue.of("Box", contentAlignment)
    BoxScopeInstance.content()
    composer.endContainer()
}

fun Spacer(modifier: Modifier) {
    currentComposer.emit("spacer", modifier.chain, null)
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = element("fillMaxSize", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = element("fillMaxHeight", fraction)

fun Modifier.size(size: Dp): Modifier = element("size", size)

fun Modifier.size(width: Dp, height: Dp): Modifier = element("size", width, height)

fun Modifier.width(width: Dp): Modifier = element("width", width)

fun Modifier.height(height: Dp): Modifier = element("height", height)

/**
 * No padding overload here checks its values, while Compose's padding modifiers throw for a
 * negative padding.
 */
fun Modifier.padding(all: Dp): Modifier = element("padding", all)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = element("padding", horizontal, vertical)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    element("padding", start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = element("padding", paddingValues)
