/* Stand-in for androidx.compose.material3's LocalTypography and LocalColorScheme under the names
 * o/StatusLabelComposable.kt reads them by (current: the theme's typography and colour scheme, kept). */
package `in`.norsator.webx.o

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography

object LocalTypography {
    val current: Typography
        get() = MaterialTheme.typography
}

object LocalColorScheme {
    val current: ColorScheme
        get() = MaterialTheme.colorScheme
}
