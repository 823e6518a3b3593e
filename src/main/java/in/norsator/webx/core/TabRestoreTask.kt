/*
 * Start-up: restores the tabs saved in the last session (after any tab opened meanwhile, e.g. from
 * an intent), saves that list, and selects the tab that was active (this process's preserved key, else
 * the one used last). With nothing saved and nothing open it opens the home tab. A saved session of one
 * blank tab gives way to a tab already open, as that blank tab takes an intent's address when the intent
 * comes second (MainActivity), so a start with an address ends the same in either order.
 */
package `in`.norsator.webx.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TabRestoreTask(
    private val viewModel: BrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    init {
        TabSessionStore.restoreMade()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val rows = TabSessionStore.load(viewModel.app.getDatabase())
        val restored = rows.map { row ->
            BrowserTab(
                row.tabId, row.title, row.url, false, false, 0, false, false, false,
                UrlSafety.startsWithHttps(row.url), row.groupName, null, row.updatedAt, 0
            ).also { it.viewModel = viewModel }
        }
        @Suppress("UNCHECKED_CAST")
        val current = viewModel.tabsFlow.value as List<BrowserTab>
        val blank = current.isNotEmpty() && restored.singleOrNull()?.url == ""
        val merged = restored.filter { saved -> !blank && current.none { it.id == saved.id } } + current
        if (merged.isEmpty()) {
            viewModel.createTab("", "General", false)
            return
        }
        viewModel.tabsFlow.setState(merged)
        viewModel.persistTabs()
        val activeId = viewModel.activeTabIdFlow.value as String?
        if (activeId == null || merged.none { it.id == activeId }) {
            val preserved = viewModel.app.preservedKey
            val active = merged.firstOrNull { it.id == preserved }
                ?: restored.filter { saved -> merged.any { it.id == saved.id } }.maxByOrNull { it.lastAccessed }
                ?: merged.first()
            viewModel.activeTabIdFlow.setState(active.id)
            viewModel.app.preservedKey = active.id
        }
    }
}
