/* Stand-in for androidx.compose.ui.Modifier and androidx.compose.ui.Alignment (Kotlin API) on the Compose stand-in:
 * a Modifier is a ModifierChain of kept elements (clickable/toggleable elements carry their handlers); alignments
 * are kept values. KeptValue is the one value class behind every kept Kotlin-API type (alignment, arrangement,
 * shape). */
package androidx.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Shape
import `in`.norsator.webx.core.ModifierChain
import `in`.norsator.webx.core.UiValue

interface Modifier {
    /** The stand-in chain behind this modifier (the companion is the empty chain). */
    val chain: ModifierChain

    infix fun then(other: Modifier): Modifier = ChainModifier(chain.then(other.chain))

    companion object : Modifier {
        override val chain: ModifierChain
            get() = ModifierChain.EMPTY
    }
}

/** A modifier made of a stand-in chain. */
class ChainModifier(override val chain: ModifierChain) : Modifier {
    override fun toString(): String = chain.toString()
}

/** This modifier with one more kept element (name and arguments). */
fun Modifier.element(name: String, vararg args: Any?): Modifier = ChainModifier(ModifierChain.value(chain, name, *args))

/** A kept value under every Kotlin-API value type. */
class KeptValue(name: String, vararg args: Any?) : UiValue(name, *args), Alignment, Alignment.Horizontal, Alignment.Vertical,
    Arrangement.HorizontalOrVertical, Shape

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = KeptValue("Alignment.TopStart")
        val TopCenter: Alignment = KeptValue("Alignment.TopCenter")
        val TopEnd: Alignment = KeptValue("Alignment.TopEnd")
        val CenterStart: Alignment = KeptValue("Alignment.CenterStart")
        val Center: Alignment = KeptValue("Alignment.Center")
        val CenterEnd: Alignment = KeptValue("Alignment.CenterEnd")
        val BottomStart: Alignment = KeptValue("Alignment.BottomStart")
        val BottomCenter: Alignment = KeptValue("Alignment.BottomCenter")
        val BottomEnd: Alignment = KeptValue("Alignment.BottomEnd")
        val Top: Vertical = KeptValue("Alignment.Top")
        val CenterVertically: Vertical = KeptValue("Alignment.CenterVertically")
        val Bottom: Vertical = KeptValue("Alignment.Bottom")
        val Start: Horizontal = KeptValue("Alignment.Start")
        val CenterHorizontally: Horizontal = KeptValue("Alignment.CenterHorizontally")
        val End: Horizontal = KeptValue("Alignment.End")
    }
}
