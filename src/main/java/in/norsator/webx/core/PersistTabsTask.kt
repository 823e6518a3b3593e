/*
 * Saves the given (non-private) tabs as the tab session, in their order.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PersistTabsTask(
    private val viewModel: BrowserViewModel,
    private val tabs: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The list number is taken once, when the task is built, not when it runs.
     */
    private val number = TabSessionStore.nextListNumber()

    override suspend fun invoke(scope: CoroutineScope) {
        // Each row's position is its index in the given list, so the third tab gets 2. Any element
        // that is not a TabInfo fails the cast.
        val rows = tabs.mapIndexed { index, tab -> TabSessionStore.entityOf(tab as TabInfo, index) }
        TabSessionStore.replaceAll(viewModel.app.getDatabase(), rows, number)
    }
}
