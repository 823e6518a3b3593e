/*
 * Wraps the database DAOs in one class. The properties expose each table as a list stream, and the
 * suspend methods handle selective deletion of browsing data, first-run seeding, read-modify-write
 * updates of per-host permissions and bookmark toggling. Each write finds the current row, or
 * builds a default one, before handing it to the DAO, so the methods must run inside a coroutine.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.StoredListFlow
import `in`.norsator.webx.core.UrlSafety
import `in`.norsator.webx.core.deleteAll
import `in`.norsator.webx.core.deleteOlderThan
import `in`.norsator.webx.core.findByHost
import `in`.norsator.webx.core.observeAll
import `in`.norsator.webx.core.observeRecent
import `in`.norsator.webx.core.upsert
import `in`.norsator.webx.data.db.AdBlockRuleEntity
import `in`.norsator.webx.data.db.BookmarkEntity
import `in`.norsator.webx.data.db.BookmarkFolderEntity
import `in`.norsator.webx.data.db.CredentialEntity
import `in`.norsator.webx.data.db.DataUsageDailyEntity
import `in`.norsator.webx.data.db.DownloadEntity
import `in`.norsator.webx.data.db.HistoryEntity
import `in`.norsator.webx.data.db.SavedPageEntity
import `in`.norsator.webx.data.db.ShortcutEntity
import `in`.norsator.webx.data.db.SitePermissionEntity
import `in`.norsator.webx.data.db.WebXDatabase
import `in`.norsator.webx.data.db.copy

class WebXRepository (val database: WebXDatabase) {

    /**
     * Each stream is taken from its DAO once, when the repository is built, and every caller reads
     * that same Flow object. History and daily usage use observeRecent where the other tables use
     * observeAll.
     */
    @JvmField
    val bookmarks: StoredListFlow<List<BookmarkEntity>> = StoredListFlow.of(database.bookmarkDao.observeAll())
    @JvmField
    val bookmarkFolders: kotlinx.coroutines.flow.Flow<List<BookmarkFolderEntity>> = database.bookmarkFolderDao.observeAll()
    @JvmField
    val history: kotlinx.coroutines.flow.Flow<List<HistoryEntity>> = database.historyDao.observeRecent()
    @JvmField
    val downloads: kotlinx.coroutines.flow.Flow<List<DownloadEntity>> = database.downloadDao.observeAll()
    @JvmField
    val savedPages: kotlinx.coroutines.flow.Flow<List<SavedPageEntity>> = database.savedPageDao.observeAll()
    @JvmField
    val credentials: kotlinx.coroutines.flow.Flow<List<CredentialEntity>> = database.credentialDao.observeAll()
    @JvmField
    val sitePermissions: kotlinx.coroutines.flow.Flow<List<SitePermissionEntity>> = database.sitePermissionDao.observeAll()
    @JvmField
    val shortcuts: kotlinx.coroutines.flow.Flow<List<ShortcutEntity>> = database.shortcutDao.observeAll()
    @JvmField
    val adblockRules: kotlinx.coroutines.flow.Flow<List<AdBlockRuleEntity>> = database.adBlockRuleDao.observeAll()
    @JvmField
    val dataUsageDaily: kotlinx.coroutines.flow.Flow<List<DataUsageDailyEntity>> = database.dataUsageDao.observeRecent()

    /**
     * Any exception from the cipher is caught and returns an empty string. This call therefore
     * never throws, and a failed decryption looks the same as an empty stored password.
     */
    fun decryptPassword(entity: CredentialEntity): String =
        runCatching { Colors.credentialCipher.decrypt(entity.encryptedPassword) }.getOrDefault("")

    suspend fun clearBrowsingData(
        clearHistory: Boolean,
        clearSitePermissions: Boolean = false,
        olderThanMillis: Long = 0L
    ) {
        // Bookmarks and saved pages are always kept.
        val clearBookmarks = false
        val clearSavedPages = false
        if (clearHistory) {
            // A value of zero or below means no age limit and deletes the whole history table. Any
            // positive value is passed unchanged to deleteOlderThan.
            if (olderThanMillis <= 0L) {
                database.historyDao.deleteAll()
            } else {
                database.historyDao.deleteOlderThan(olderThanMillis)
            }
        }
        if (clearBookmarks) {
            database.bookmarkDao.deleteAll()
        }
        // Site permissions, including the ad-block allowance stored with them, are deleted only
        // when asked. The default of false keeps them.
        if (clearSitePermissions) {
            database.sitePermissionDao.deleteAll()
        }
        if (clearSavedPages) {
            database.savedPageDao.deleteAll()
        }
    }

    suspend fun seedDefaultData() {
        // Each seed is guarded by its own emptiness check, so calling this on every start inserts
        // the seven shortcuts, at positions 0 to 6, only into an empty table. A single remaining
        // row blocks reseeding.
        if (database.shortcutDao.count() == 0) {
            database.shortcutDao.insertAll(
                listOf(
                    ShortcutEntity(title = "Google", url = "https://www.google.com", color = 0xFF4285F4L, position = 0),
                    ShortcutEntity(title = "YouTube", url = "https://m.youtube.com", color = 0xFFEF4444L, position = 1),
                    ShortcutEntity(title = "Wikipedia", url = "https://en.m.wikipedia.org", color = 0xFF1F2937L, position = 2),
                    ShortcutEntity(title = "GitHub", url = "https://github.com", color = 0xFF111827L, position = 3),
                    ShortcutEntity(title = "Instagram", url = "https://www.instagram.com", color = 0xFFE1306CL, position = 4),
                    ShortcutEntity(title = "Amazon", url = "https://www.amazon.in", color = 0xFFF59E0BL, position = 5),
                    ShortcutEntity(title = "Facebook", url = "https://m.facebook.com", color = 0xFF1877F2L, position = 6)
                )
            )
        }
        // The two folders are likewise inserted only when no folder exists at all, independent of
        // the shortcut check above.
        if (database.bookmarkFolderDao.getAll().isEmpty()) {
            database.bookmarkFolderDao.insert(BookmarkFolderEntity("Reading List"))
            database.bookmarkFolderDao.insert(BookmarkFolderEntity("Dev Resources"))
        }
    }

    suspend fun setSiteAllowed(host: String, allowed: Boolean) {
        // A host without a row gets a fresh entity with its constructor defaults, so the first
        // call creates the row. On an existing row, copy keeps every other permission field
        // unchanged.
        val current = database.sitePermissionDao.findByHost(host) ?: SitePermissionEntity(host)
        database.sitePermissionDao.upsert(
            current.copy(
                adBlockAllowed = allowed,
                updatedAt = System.currentTimeMillis()
            )
        )
    }

    suspend fun updateSitePermissionState(host: String, permission: String, state: SitePermissionState) {
        val current = database.sitePermissionDao.findByHost(host) ?: SitePermissionEntity(host)
        // Matching is exact and case-sensitive, and the state is stored as the enum constant's
        // name. An unknown name such as "Camera" falls to else, yet the unchanged row is still
        // upserted with a new timestamp, which creates a row for an unseen host.
        val updated = when (permission) {
            "camera" -> current.copy(camera = state.name)
            "microphone" -> current.copy(microphone = state.name)
            "location" -> current.copy(location = state.name)
            "notifications" -> current.copy(notifications = state.name)
            else -> current
        }
        database.sitePermissionDao.upsert(updated.copy(updatedAt = System.currentTimeMillis()))
    }

    /**
     * Returns the new state. It is true when no bookmark had this exact URL and one was just added
     * with no folder, and false when the existing bookmark was deleted.
     */
    suspend fun toggleBookmark(title: String, url: String): Boolean {
        val existing = database.bookmarkDao.findByUrl(url)
        return if (existing == null) {
            database.bookmarkDao.insert(
                BookmarkEntity(
                    title = title.ifBlank { UrlSafety.extractHost(url) ?: url },
                    url = url,
                    folderId = null
                )
            )
            true
        } else {
            database.bookmarkDao.delete(existing)
            false
        }
    }
}
