/*
 * Per-site settings: values kept per host in their own preferences file ("host_settings").
 * dataFlow emits host -> (setting name -> value) after every change; current() is the last value
 * read (empty until the file has been read).
 */
package `in`.norsator.webx.core

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class HostSettingsRepository(context: Context) {
    private val store = DataStoreProvider.dataStore(context, "host_settings")
    private val latest = MutableStateFlow<Map<String, Map<String, Any>>>(emptyMap())

    @JvmField
    val dataFlow: DataFlow<Map<String, Map<String, Any>>> =
        DataFlow.of(store.data.map { byHost(it) }.onEach { latest.value = it })

    fun current(): Map<String, Map<String, Any>> = latest.value

    /** Stores one setting of one site; null removes it. */
    suspend fun set(host: String, name: String, value: Any?) {
        store.updateData(PreferencesEditBlock({ it.put(SettingKey<Any>(host + SEPARATOR + name), value) }, null))
    }

    private fun byHost(preferences: PreferenceMap): Map<String, Map<String, Any>> {
        val hosts = LinkedHashMap<String, MutableMap<String, Any>>()
        for ((key, value) in preferences.asMap()) {
            val host = key.substringBefore(SEPARATOR)
            hosts.getOrPut(host) { LinkedHashMap() }[key.substringAfter(SEPARATOR)] = value
        }
        return hosts
    }

    private companion object {
        const val SEPARATOR = "|"
    }
}
