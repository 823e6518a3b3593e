/*
 * The sync and backup bundle: what the sync panel lists (the settings, the bookmarks and the open
 * normal tabs) as one JSON document. "Export Sync Bundle (.json)" writes it to the file the user
 * picks, "Sync Now" posts it to the syncUrl server, and import reads a bundle back: its settings
 * replace the stored ones, its bookmarks are added unless their URL is already bookmarked, and its
 * tabs are opened unless one already shows that URL. Saved passwords stay on the device (their key
 * never leaves it).
 */
package `in`.norsator.webx.core

import android.content.Context
import android.net.Uri
import `in`.norsator.webx.data.db.BookmarkEntity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object SyncBundle {
    private val client = RequestConfig(RequestConfigBuilder().connectTimeoutSeconds(15L).readTimeoutSeconds(30L))

    /** The bundle of these settings, bookmarks (BookmarkEntity) and tabs (TabInfo; private ones are left out). */
    @JvmStatic
    fun build(settings: AppSettings, bookmarks: List<*>, tabs: List<*>): JSONObject {
        val stored = PreferenceMap()
        SettingsPreferences.write(stored, settings)
        val settingsJson = JSONObject()
        for ((key, value) in stored.asMap()) {
            settingsJson.put(key, value)
        }
        val bookmarksJson = JSONArray()
        for (bookmark in bookmarks.filterIsInstance<BookmarkEntity>()) {
            bookmarksJson.put(
                JSONObject()
                    .put("title", bookmark.title)
                    .put("url", bookmark.url)
                    .put("isFavorite", bookmark.isFavorite)
                    .put("createdAt", bookmark.createdAt)
            )
        }
        val tabsJson = JSONArray()
        for (tab in tabs.filterIsInstance<TabInfo>()) {
            if (!tab.isPrivate && tab.url.isNotBlank()) {
                tabsJson.put(JSONObject().put("title", tab.title).put("url", tab.url).put("groupName", tab.groupName))
            }
        }
        return JSONObject()
            .put("app", "WebX")
            .put("version", 1)
            .put("createdAt", System.currentTimeMillis())
            .put("settings", settingsJson)
            .put("bookmarks", bookmarksJson)
            .put("tabs", tabsJson)
    }

    /** The bundle of what the view model's stores hold now. */
    suspend fun current(viewModel: BrowserViewModel): JSONObject {
        val settings = FlowOps.first(viewModel.tabRepository.preferencesFlow) as AppSettings
        val bookmarks = FlowOps.first(viewModel.preferences.bookmarks)
        val tabs = viewModel.tabsFlow.value as List<*>
        return build(settings, bookmarks, tabs)
    }

    /** "Sync Now": posts the bundle to the sync server; an error status is a failure. */
    @JvmStatic
    fun send(url: String, bundle: JSONObject) {
        val request = Request.Builder()
            .url(url)
            .post(bundle.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("server returned HTTP " + response.code)
            }
        }
    }

    /** Export: writes the current bundle to the picked file. */
    suspend fun export(viewModel: BrowserViewModel, context: Context, uri: Uri) {
        val text = current(viewModel).toString(2)
        withContext(Dispatchers.IO) {
            val output = context.contentResolver.openOutputStream(uri) ?: throw IOException("Cannot write $uri")
            output.use { it.write(text.toByteArray(Charsets.UTF_8)) }
        }
    }

    /** Import: reads the bundle from the picked file and restores it. */
    suspend fun import(viewModel: BrowserViewModel, context: Context, uri: Uri) {
        val text = withContext(Dispatchers.IO) {
            val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")
            input.use { String(it.readBytes(), Charsets.UTF_8) }
        }
        restore(viewModel, JSONObject(text))
    }

    suspend fun restore(viewModel: BrowserViewModel, bundle: JSONObject) {
        val settingsJson = bundle.optJSONObject("settings")
        if (settingsJson != null) {
            // Each value takes the type its setting has (JSON keeps numbers without their width).
            val defaults = PreferenceMap()
            SettingsPreferences.write(defaults, SettingsPreferences.DEFAULTS)
            val types = defaults.asMap()
            viewModel.tabRepository.update { stored ->
                for (name in settingsJson.keys()) {
                    val value = typed(settingsJson.get(name), types[name]) ?: continue
                    stored.put(SettingKey<Any>(name), value)
                }
            }
        }
        val bookmarksJson = bundle.optJSONArray("bookmarks") ?: JSONArray()
        val bookmarkDao = viewModel.preferences.database.bookmarkDao
        for (i in 0 until bookmarksJson.length()) {
            val item = bookmarksJson.getJSONObject(i)
            val url = item.optString("url")
            if (url.isBlank() || bookmarkDao.findByUrl(url) != null) continue
            bookmarkDao.insert(
                BookmarkEntity(
                    0L, item.optString("title", url), url, null,
                    item.optBoolean("isFavorite"), item.optLong("createdAt", System.currentTimeMillis())
                )
            )
        }
        val tabsJson = bundle.optJSONArray("tabs") ?: JSONArray()
        withContext(Dispatchers.Main) {
            val open = (viewModel.tabsFlow.value as List<*>).filterIsInstance<TabInfo>().map { it.url }.toMutableSet()
            for (i in 0 until tabsJson.length()) {
                val item = tabsJson.getJSONObject(i)
                val url = item.optString("url")
                if (url.isBlank() || !open.add(url)) continue
                viewModel.createTab(url, item.optString("groupName", "General"), false)
            }
        }
    }

    private fun typed(value: Any?, like: Any?): Any? = when {
        value == null || value == JSONObject.NULL -> null
        like is Boolean -> value as? Boolean
        like is Int -> (value as? Number)?.toInt()
        like is Long -> (value as? Number)?.toLong()
        like is Float -> (value as? Number)?.toFloat()
        like is String -> value as? String
        else -> null
    }
}
