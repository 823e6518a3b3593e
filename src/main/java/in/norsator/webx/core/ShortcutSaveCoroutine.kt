/*
 * Saves a website shortcut. It adds a scheme to the URL when needed, builds a shortcut entity from
 * the title, the URL and the current list size, and hands the insert to the database executor.
 */
package `in`.norsator.webx.core

import android.content.Context
import `in`.norsator.webx.data.db.ShortcutEntity
import `in`.norsator.webx.data.db.WebXDatabase
import `in`.norsator.webx.data.db.WebXDatabase_Impl

internal suspend fun saveShortcut(
    url: String,
    context: Context,
    title: String,
    state: ObservedValue
) {
    var processedUrl = url
    if (!processedUrl.startsWith("http://") && !processedUrl.startsWith("https://")) {
        processedUrl = "https://$processedUrl"
    }
    val shortcutDao = WebXDatabase.getInstance(context).shortcutDao()
    // The observed value must be a List or the cast throws; its size goes into the new entity,
    // e.g. 3 when three entries exist.
    val tabCount = (state.value as List<*>).size
    // 41 is the default-argument mask
    val entity = ShortcutEntity(
        title,
        processedUrl,
        0L,
        tabCount,
        41
    )
    DbExecutor.execute(
        shortcutDao.database as WebXDatabase_Impl,
        ShortcutDaoCall(shortcutDao, entity, 0)
    )
}
