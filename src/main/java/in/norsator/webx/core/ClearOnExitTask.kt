/*
 * "Clear data on exit": when the view model goes away with that setting on, wipes the browsing
 * history and the saved tab session.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearOnExitTask(
    private val viewModel: BrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.clearBrowsingData(true)
        TabSessionStore.clear(viewModel.app.getDatabase())
    }
}
