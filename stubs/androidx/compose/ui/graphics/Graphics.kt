/* Stand-in for androidx.compose.ui.graphics' Color constants and Shape: colours are the packed longs the Java side
 * uses (ARGB << 32), shapes are kept values; nothing is drawn. */
package androidx.compose.ui.graphics

import androidx.compose.ui.KeptValue

/** Color's constants as packed longs (Color(0xAARRGGBB).value). */
object Color {
    val Unspecified: Long = 16L
    val White: Long = 0xFFFFFFFFL shl 32
}

interface Shape

val RectangleShape: Shape = KeptValue("RectangleShape")
