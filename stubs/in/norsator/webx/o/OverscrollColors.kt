/* Stand-ins for OverscrollConfiguration's names: ColorFactory.fromArgb (Color(Long) packed), ColorValue (a Color value; equalsPacked
   compares packed colours), ColorText.appendColor (Color.toString into a builder); PaddingSpec is PaddingValues (kept). */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.ColorUtils

object ColorFactory {
    fun fromArgb(argb: Long): Long = ColorUtils.fromArgb(argb)
}

class ColorValue(val packed: Long) {
    companion object {
        fun equalsPacked(first: Long, second: Long): Boolean = first == second
    }
}

object ColorText {
    fun appendColor(color: Long, builder: StringBuilder, suffix: String) {
        builder.append("Color(").append(java.lang.Long.toHexString(color)).append(')').append(suffix)
    }
}
