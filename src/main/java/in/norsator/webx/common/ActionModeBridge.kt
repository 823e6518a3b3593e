/*
 * Holds four untyped fields whose meaning depends on which constructor filled them, and each
 * method casts them back, so a method only works on an instance built by the matching constructor.
 * The context-and-callback form turns support action-mode callbacks into framework ones. It caches
 * one wrapper per mode in the list and one per menu in the map. The coordinator form runs a load
 * at most once under a lock and hands the result to the coordinator's results.
 */
package `in`.norsator.webx.common

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import `in`.norsator.webx.data.db.WebXDatabase_Impl
import `in`.norsator.webx.core.DaoCallable
import `in`.norsator.webx.core.DbExecutor
import `in`.norsator.webx.core.SqlQuery
import `in`.norsator.webx.core.runUpdate
import `in`.norsator.webx.data.db.SavedPageEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Shared holder whose fields depend on the constructor used: a DAO's adapters,
 * a bridge from support action modes to a framework [ActionMode.Callback],
 * or a gate that loads once and delivers the result.
 */
@Suppress("UNCHECKED_CAST")
class ActionModeBridge {
    @JvmField val host: Any?
    @JvmField val handler: Any?
    @JvmField var entries: Any?
    @JvmField val cache: Any?
    /** The database, when this is the saved-pages DAO (DaoCallable op 5 reads it). */
    @JvmField var database: WebXDatabase_Impl? = null

    constructor(database: WebXDatabase_Impl) {
        handler = database
        host = DaoInsertAdapter(database, 7)
        entries = DaoUpdateAdapter(database, 5)
        cache = DaoStatement(database, 10)
        this.database = database
    }

    constructor(context: Context, callback: ActionMode.Callback) {
        host = context
        handler = callback
        entries = ArrayList<ActionModeWrapper?>()
        cache = SimpleMap(0)
    }

    suspend fun loadAndDeliver() {
        val list = entries as List<*>?
        val owner = cache as LoadCoordinator
        // A non-empty list sends the work to the coordinator's executor. An empty or absent list
        // loads directly with false.
        val result: LoadResult = if (list != null && !list.isEmpty()) {
            owner.executor().run(LoadTask(owner, this))
        } else {
            LoadCoordinator.load(owner, false)
        }
        (cache as LoadCoordinator).results.deliver(result)
    }

    fun wrapActionMode(mode: CompatActionMode): ActionModeWrapper {
        val c = entries as ArrayList<ActionModeWrapper?>
        // Wrappers are matched by identity, so the same mode object always gets the same wrapper
        // and the callback sees one stable ActionMode across calls.
        c.find { it?.wrappedMode === mode }?.let { return it }
        return ActionModeWrapper(host as Context, mode).also { c.add(it) }
    }

    fun onActionItemClicked2(mode: CompatActionMode, item: MenuItem): Boolean {
        val wrappedActionMode = wrapActionMode(mode)
        val wrappedMenuItem = MenuItemWrapper(host as Context, item as CompatMenuItem)
        return (handler as ActionMode.Callback).onActionItemClicked(wrappedActionMode, wrappedMenuItem)
    }

    fun onCreateActionMode2(mode: CompatActionMode, menu: CompatMenu): Boolean {
        val wrappedActionMode = wrapActionMode(mode)
        val menus = cache as SimpleMap
        // Menu wrappers are memoized per support menu. On a miss, a new wrapper is created and
        // stored before the callback runs.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(host as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (handler as ActionMode.Callback).onCreateActionMode(wrappedActionMode, wrappedMenu)
    }

    constructor(owner: LoadCoordinator, list: List<*>) {
        cache = owner
        handler = TaskLock()
        host = CompletionJob(true).apply { attachParent(null) }
        entries = list.toList()
    }

    suspend fun processEvents() {
        val gVar = handler as TaskLock

        if ((host as CompletionJob).currentState() !is IncompleteState) {
            return
        }
        gVar.lock()
        try {
            // The state is checked again under the lock, so two callers that both passed the first
            // check run the load only once. If loading throws, the job stays incomplete and a
            // later call tries again.
            if ((host as CompletionJob).currentState() is IncompleteState) {
                loadAndDeliver()
                (host as CompletionJob).complete(Unit)
            }
        } finally {
            gVar.unlock(null)
        }
    }

    /** Saved-pages DAO: every saved page, newest first. */
    fun observeAll(): Flow<List<SavedPageEntity>> {
        val query = SqlQuery.acquire("SELECT * FROM saved_pages ORDER BY savedAt DESC", 0)
        return DbExecutor.createFlow(database!!, arrayOf("saved_pages"), DaoCallable(this, 5, query)) as Flow<List<SavedPageEntity>>
    }

    /** Saved-pages DAO: stores a page (a new id for id 0) and returns its id. */
    suspend fun insert(entity: SavedPageEntity): Long =
        DbExecutor.transaction(database!!, Callable { (host as DaoInsertAdapter).insertAndReturnId(entity) })

    suspend fun delete(entity: SavedPageEntity) {
        DbExecutor.transaction(database!!, Callable { (entries as DaoUpdateAdapter).delete(entity) })
    }

    suspend fun deleteAll() {
        DbExecutor.transaction(database!!, Callable { (cache as DaoStatement).runUpdate() })
    }
}
