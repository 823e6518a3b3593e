/*
 * The saved tab session (table tab_sessions) as the tab tasks use it: read it back, replace it with
 * the current tabs, or write one tab. Writes are serialized, and a list or a tab's row taken before the
 * list last written is dropped, so an older one never lands after a newer list; no write lands before the restore of
 * the activity's latest start has read the session (a tab an intent opens meanwhile would replace it unread); every
 * call runs on the IO dispatcher.
 */
package `in`.norsator.webx.core

import `in`.norsator.webx.data.db.TabSessionEntity
import `in`.norsator.webx.data.db.WebXDatabase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object TabSessionStore {
    private val writeLock = Mutex()
    private val listCount = java.util.concurrent.atomic.AtomicLong()
    private var lastWritten = 0L
    @Volatile private var read = CompletableDeferred<Unit>()

    /** A start's restore is made (with its view model): writes wait again until it has read the session. */
    fun restoreMade() {
        read = CompletableDeferred()
    }

    /** The order number of a list or row taken now (PersistTabsTask and NewTabTask take one when made). */
    fun nextListNumber(): Long = listCount.incrementAndGet()

    /** The saved tabs in their order (by position). */
    suspend fun load(database: WebXDatabase): List<TabSessionEntity> = withContext(Dispatchers.IO) {
        try {
            database.tabSessionDao().getAll()
        } finally {
            read.complete(Unit)
        }
    }

    /** Replaces the saved session with these tabs, unless a newer list (by its number) is already written. */
    suspend fun replaceAll(database: WebXDatabase, tabs: List<TabSessionEntity>, number: Long) = withContext(Dispatchers.IO) {
        read.await()
        writeLock.withLock {
            if (number > lastWritten) {
                lastWritten = number
                database.tabSessionDao().replaceAll(tabs)
            }
        }
    }

    /** Writes (or rewrites) one tab's row, unless a list taken after it (by its number) is already written. */
    suspend fun save(database: WebXDatabase, tab: TabSessionEntity, number: Long) = withContext(Dispatchers.IO) {
        read.await()
        writeLock.withLock {
            if (number > lastWritten) {
                database.tabSessionDao().insertAll(arrayListOf(tab))
            }
        }
    }

    suspend fun clear(database: WebXDatabase) = withContext(Dispatchers.IO) {
        read.await()
        writeLock.withLock {
            database.tabSessionDao().deleteAll()
        }
    }

    /** A tab's row: title, address, group, place in the list and when it was last used. */
    fun entityOf(tab: TabInfo, position: Int): TabSessionEntity =
        TabSessionEntity(tab.id, tab.title ?: "", tab.url ?: "", tab.groupName ?: "General", position, null, tab.lastAccessed)
}
