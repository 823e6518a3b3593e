/* Stand-in for androidx.compose.ui.text.TextStyle: a kept style (a name and a font size in sp), never drawn. */
package androidx.compose.ui.text

class TextStyle(val name: String = "Default", val fontSize: Float = 14f) {
    override fun toString(): String = "TextStyle($name)"

    companion object {
        val Default = TextStyle()
    }
}
