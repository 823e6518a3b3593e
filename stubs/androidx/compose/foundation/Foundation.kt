/* Stand-in for androidx.compose.foundation's modifiers (background, border, clickable, scrolling) and ScrollState
 * on the Compose stand-in: kept modifier elements; clickable carries its handler, so the node holding it can be
 * pressed. */
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.ChainModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import `in`.norsator.webx.core.GradientBrush
import `in`.norsator.webx.core.ModifierChain

fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = element("background", color, shape)

/** background(brush): the brush (a gradient) kept. */
fun Modifier.background(brush: GradientBrush): Modifier = element("background", brush)

fun Modifier.border(width: Dp, color: Long, shape: Shape = RectangleShape): Modifier = element("border", width, color, shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = ChainModifier(ModifierChain.clickable(chain, onClick, enabled))

/** The scroll position of a scrolling container (kept; nothing scrolls). */
class ScrollState(initial: Int) {
    var value: Int = initial
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    element("verticalScroll", state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    element("horizontalScroll", state)
