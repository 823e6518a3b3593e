/*
 * Holds a glow colour and a draw padding that are set from constants when the object is built and
 * never change afterwards.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.PaddingSpec

/**
 * Glow colour and draw padding used for overscroll; compared and printed by value.
 */
class OverscrollConfiguration {
    val glowColor: Long = ColorFactory.fromArgb(4284900966L)
    val drawPadding: PaddingSpec = androidx.compose.foundation.layout.b.a(0f, 0f, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || OverscrollConfiguration::class.java != other.javaClass) return false
        other as OverscrollConfiguration
        // The colour is compared as a packed Long through ColorValue.equalsPacked, while the
        // padding uses its own equals.
        return ColorValue.equalsPacked(glowColor, other.glowColor) && drawPadding == other.drawPadding
    }

    /**
     * Combines the same two fields that equals compares, using the usual 31 multiplier.
     */
    override fun hashCode(): Int = glowColor.hashCode() * 31 + drawPadding.hashCode()

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        ColorText.appendColor(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
