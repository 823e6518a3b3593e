/* The app's preferences-to-settings mapping (kind 3: each stored PreferenceMap becomes AppSettings through
   SettingsPreferences.toSettings, for core/PreferencesStore.kt), in a stand-in for kotlinx.coroutines.flow's map
   operator flow with the transforms merged by kind. owner is the object the transform was built in. */
package `in`.norsator.webx.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class MappedFlow(
    @JvmField val source: Flow<*>,
    @JvmField val kind: Int,
    @JvmField val owner: Any?
) : DataFlow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { transform(it) }.collect(collector)
    }

    private fun transform(value: Any?): Any? = when (kind) {
        3 -> SettingsPreferences.toSettings(value as Preferences)
        else -> value
    }
}
