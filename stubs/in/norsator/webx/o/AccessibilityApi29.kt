/* Stand-in for material3's Api29Impl (AccessibilityApi29): the platform's recommended timeout
   (AccessibilityManager.getRecommendedTimeoutMillis, API 29). */
package `in`.norsator.webx.o

import android.view.accessibility.AccessibilityManager

object AccessibilityApi29 {
    fun recommendedTimeoutMillis(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
