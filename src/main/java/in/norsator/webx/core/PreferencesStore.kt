/*
 * Wraps the app's preference DataStore. It exposes the stored data as a mapped flow, applies every
 * edit through DataStore's updateData transaction, and reads two encoded strings from a one-off
 * snapshot. The save methods all go through editPreferences.
 */
package `in`.norsator.webx.core

import android.content.Context
import kotlin.Unit

class PreferencesStore(val context: Context) {
    val preferencesFlow = MappedFlow(DataStoreProvider.dataStore(context).delegate.data, 3, this)

    suspend fun editPreferences(transform: (PreferenceMap) -> Unit) {
        // Each call is one updateData transaction, so concurrent edits are applied one after
        // another rather than overwriting each other.
        DataStoreProvider.dataStore(context).updateData(PreferencesEditBlock(transform, null))
    }

    suspend fun readPrimaryValue(): String? {
        // Only the first emitted snapshot is read, then collection stops.
        val preferences = FlowOps.first(DataStoreProvider.dataStore(context).delegate.data)
        val encoded = preferences.get(SettingsPreferences.primaryValueKey) ?: return null
        // A decoding failure yields null, just like a missing key, so callers cannot tell a
        // corrupt value from an absent one.
        return runCatching { StringCodec.instance.decode(encoded) }.getOrNull()
    }

    suspend fun readSecondaryValue(): String? {
        val preferences = FlowOps.first(DataStoreProvider.dataStore(context).delegate.data)
        val encoded = preferences.get(SettingsPreferences.secondaryValueKey) ?: return null
        return runCatching { StringCodec.instance.decode(encoded) }.getOrNull()
    }

    suspend fun saveSetting(value: StoredSetting) {
        editPreferences(PreferenceUpdate(6, value))
    }

    suspend fun saveText(text: String) {
        editPreferences(StringPreferenceUpdate(text, 3))
    }

    /** preferencesFlow under the name BrowserViewModel reads. */
    @JvmField
    val dataFlow: DataFlow<*> = preferencesFlow

    suspend fun update(transform: (PreferenceMap) -> Unit) {
        editPreferences(transform)
    }

    suspend fun update(event: PermissionEvent) {
        editPreferences { event.applyTo(it) }
    }

    suspend fun loadApiKey(): String? = readPrimaryValue()
}
