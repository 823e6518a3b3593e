/* Stand-in for androidx.compose.ui.platform's LocalContext (Kotlin API): its current value is the Context the
 * host provides (the Compose stand-in's Locals.CONTEXT). */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.currentComposer
import `in`.norsator.webx.core.Locals

object LocalContext {
    val current: Context
        get() = currentComposer.consume(Locals.CONTEXT) as Context
}
