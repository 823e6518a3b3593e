/*
 * Waits for a timeout and then dismisses a sheet by resuming its continuation with Dismissed. The
 * timeout is 4 s, 10 s or unbounded, and on API 29+ with an accessibility provider it is replaced
 * by the system's recommended value.
 */
package `in`.norsator.webx.o

import android.os.Build
import kotlinx.coroutines.delay
import `in`.norsator.webx.core.ComposeHelpers2
import `in`.norsator.webx.core.CacheKey

internal suspend fun dismissAfterDelayCoroutine(
    sheetState: CacheKey?,
    accessibilityProvider: AccessibilityProvider?,
) {
    if (sheetState == null) return

    // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException.
    val duration = when (ComposeHelpers2.enumOrdinal(1)) {
        0 -> 4000L
        1 -> 10000L
        2 -> Long.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }

    val timeout = if (accessibilityProvider != null) {
        val accessibilityState = accessibilityProvider as AccessibilityState
        // The bound keeps duration.toInt() from overflowing, so the unbounded Long.MAX_VALUE case
        // is never adjusted. For example, a 10000 ms duration on API 28 is used unchanged.
        if (duration < Int.MAX_VALUE.toLong() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        ) {
            // 3: the content shows icons and text
            val recommended = AccessibilityApi29.recommendedTimeoutMillis(
                accessibilityState.manager,
                duration.toInt(),
                3
            )
            // An Int.MAX_VALUE recommendation becomes Long.MAX_VALUE, so the wait stays unbounded.
            if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
        } else duration
    } else duration
    delay(timeout)

    val continuation = sheetState.continuation
    // The isActive check keeps a continuation that was already resumed or cancelled from being
    // resumed again.
    if (continuation.isActive) continuation.resume(SheetValue2.Dismissed)
}
