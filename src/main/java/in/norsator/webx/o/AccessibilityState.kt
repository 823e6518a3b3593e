/*
 * Implements AccessibilityProvider by fetching the system AccessibilityManager from the given
 * Context once, at construction.
 */
package `in`.norsator.webx.o

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityState(context: Context) : AccessibilityProvider {
    val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    /** The name DismissAfterDelayCoroutine reads the system manager by. */
    val manager: AccessibilityManager get() = accessibilityManager
}
