/*
 * Shows a status as padded, vertically centred text. The text comes from the enum name, and the
 * colour is the palette accent when the label is highlighted, otherwise onSurfaceVariant.
 */
package `in`.norsator.webx.o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import `in`.norsator.webx.core.Palette

@Composable
internal fun cardStatusLabel(
    state: LabelStatus,
    highlighted: Boolean,
    palette: Palette,
) {
    Row(
        modifier = Modifier.padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Only the first letter is uppercased and underscores are kept, so "ACTIVE" becomes
        // "Active".
        val status = state.name.lowercase().replaceFirstChar { it.uppercase() }
        val style = LocalTypography.current.labelMedium
        val color = if (highlighted) palette.accent else LocalColorScheme.current.onSurfaceVariant
        Text(text = status, color = color, style = style)
    }
}
