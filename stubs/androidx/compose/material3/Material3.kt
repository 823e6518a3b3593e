/* Stand-in for androidx.compose.material3's Kotlin API (Text, Icon, HorizontalDivider, RadioButton, Switch, AlertDialog,
 * FilterChip, Slider, MaterialTheme) on the Compose stand-in: a text is a "text" node, a chip a clickable
 * "chip" node running its label, a radio button a clickable "radio" node, a switch a toggleable "switch" node
 * (value and onValueChange), a slider a "slider" node with its value and onValueChange; colours, styles and
 * icons are kept. Nothing is drawn. */
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import `in`.norsator.webx.core.UiValue

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** The material text styles (kept). */
class Typography {
    val displayLarge = TextStyle("displayLarge", 57f)
    val headlineSmall = TextStyle("headlineSmall", 24f)
    val titleLarge = TextStyle("titleLarge", 22f)
    val titleMedium = TextStyle("titleMedium", 16f)
    val titleSmall = TextStyle("titleSmall", 14f)
    val bodyLarge = TextStyle("bodyLarge", 16f)
    val bodyMedium = TextStyle("bodyMedium", 14f)
    val bodySmall = TextStyle("bodySmall", 12f)
    val labelLarge = TextStyle("labelLarge", 14f)
    val labelMedium = TextStyle("labelMedium", 12f)
    val labelSmall = TextStyle("labelSmall", 11f)
}

/** The material colour roles as packed colour longs (the baseline light scheme; kept). */
class ColorScheme {
    val primary: Long = 0xFF6750A4L shl 32
    val background: Long = 0xFFFEF7FFL shl 32
    val onBackground: Long = 0xFF1D1B20L shl 32
    val surface: Long = 0xFFFEF7FFL shl 32
    val onSurface: Long = 0xFF1D1B20L shl 32
    val onSurfaceVariant: Long = 0xFF49454FL shl 32
    val outline: Long = 0xFF79747EL shl 32
    val error: Long = 0xFFB3261EL shl 32
}

object MaterialTheme {
    val typography: Typography = Typography()
    val colorScheme: ColorScheme = ColorScheme()
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default
) {
    currentComposer.emit("text", modifier.chain, text).value = UiValue.of("TextStyle", style, color)
}

fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = Color.Unspecified
) {
    currentComposer.emit("icon", modifier.chain, contentDescription).value = imageVector
}

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Long = Color.Unspecified) {
    currentComposer.emit("divider", modifier.chain, null)
}

fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val node = currentComposer.emit("radio", modifier.chain, null)
    node.value = selected
    node.onClick = onClick
    node.enabled = enabled
}

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val node = currentComposer.emit("switch", modifier.chain, null)
    node.value = checked
    node.onValueChange = onCheckedChange
    node.enabled = enabled
}

fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null
) {
    val composer = currentComposer
    val node = composer.startContainer("chip", modifier.chain)
    node.value = selected
    node.onClick = onClick
    node.enabled = enabled
    leadingIcon?.invoke()
    label()
    trailingIcon?.invoke()
    composer.endContainer()
}

fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null
) {
    val node = currentComposer.emit("slider", modifier.chain, null)
    node.value = value
    node.onValueChange = onValueChange
    node.enabled = enabled
    node.extra = UiValue.of("SliderRange", valueRange.start, valueRange.endInclusive, steps)
}

/** A button: a clickable "button" node whose content (its label) runs inside it. */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: androidx.compose.foundation.layout.RowScope.() -> Unit
) {
    val composer = currentComposer
    val node = composer.startContainer("button", modifier.chain)
    node.onClick = onClick
    node.enabled = enabled
    androidx.compose.foundation.layout.Row(content = content)
    composer.endContainer()
}

/** An outlined button (the same node as Button). */
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: androidx.compose.foundation.layout.RowScope.() -> Unit
) = Button(onClick, modifier, enabled, content)

/** A text button (the same node as Button). */
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: androidx.compose.foundation.layout.RowScope.() -> Unit
) = Button(onClick, modifier, enabled, content)

/** A text field: a "textField" node holding value and onValueChange, with its label's text inside. */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    label: (() -> Unit)? = null
) {
    val composer = currentComposer
    val node = composer.startContainer("textField", modifier.chain)
    node.value = value
    node.onValueChange = onValueChange
    node.enabled = enabled
    label?.invoke()
    composer.endContainer()
}

/** An alert dialog: a "dialog" node (onDismissRequest as its dismiss handler, node.extra) with its title,
 * text and buttons run inside it. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null
) {
    val composer = currentComposer
    val node = composer.startContainer("dialog", modifier.chain)
    node.extra = onDismissRequest
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
    composer.endContainer()
}
