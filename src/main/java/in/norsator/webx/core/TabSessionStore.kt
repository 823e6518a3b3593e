/*
 * The saved tab session (table tab_sessions) as the tab tasks use it: read it back, replace it with
 * the current tabs, or write one tab. Writes are serialized so an older list never lands after a
 * newer one; every call runs on the IO dispatcher.
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.TabSessionEntity
import `in`.norsator.webx.data.db.WebXDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object TabSessionStore {
    private val writeLock = Mutex()

    /** The saved tabs in their order (by position). */
    suspend fun load(database: WebXDatabase): List<TabSessionEntity> = withContext(Dispatchers.IO) {
        database.tabSessionDao().getAll()
    }

    /** Replaces the saved session with these tabs. */
    suspend fun replaceAll(database: WebXDatabase, tabs: List<TabSessionEntity>) = withContext(Dispatchers.IO) {
        writeLock.withLock {
            database.tabSessionDao().replaceAll(tabs)
        }
    }

    /** Writes (or rewrites) one tab's row. */
    suspend fun save(database: WebXDatabase, tab: TabSessionEntity) = withContext(Dispatchers.IO) {
        writeLock.withLock {
            database.tabSessionDao().insertAll(arrayListOf(tab))
        }
    }

    suspend fun clear(database: WebXDatabase) = withContext(Dispatchers.IO) {
        writeLock.withLock {
            database.tabSessionDao().deleteAll()
        }
    }

    /** A tab's row: title, address, group, place in the list and when it was last used. */
    fun entityOf(tab: TabInfo, position: Int): TabSessionEntity =
        TabSessionEntity(tab.id, tab.title ?: "", tab.url ?: "", tab.groupName ?: "General", position, null, tab.lastAccessed)
}
