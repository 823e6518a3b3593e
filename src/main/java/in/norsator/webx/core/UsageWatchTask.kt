/*
 * Flushes the view model's data-usage and blocking counts once a minute while the view model lives.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class UsageWatchTask(
    private val viewModel: BrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(FLUSH_INTERVAL_MS)
            viewModel.flushDataUsage()
        }
    }

    companion object {
        const val FLUSH_INTERVAL_MS = 60_000L
    }
}
