/* Stand-in for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape: kept shapes. */
package androidx.compose.foundation.shape

import androidx.compose.ui.KeptValue
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Any percent is kept here; Compose throws outside 0 to 100.
 */
fun RoundedCornerShape(percent: Int): Shape = KeptValue("RoundedCornerShape", percent)

fun RoundedCornerShape(size: Dp): Shape = KeptValue("RoundedCornerShape", size)

val CircleShape: Shape = RoundedCornerShape(50)
