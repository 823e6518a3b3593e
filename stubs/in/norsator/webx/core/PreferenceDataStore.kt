/* Stand-in for androidx.datastore.preferences.core.PreferenceDataStore: the preferences DataStore
   around its file store (delegate); updateData freezes what the transform returns
   (core/PreferencesEditCoroutine.kt's updateAndFreeze). */
package `in`.norsator.webx.core

import `in`.norsator.webx.common.LoadCoordinator
import kotlinx.coroutines.flow.Flow

class PreferenceDataStore(@JvmField val delegate: LoadCoordinator) {
    val data: Flow<PreferenceMap> get() = delegate.data

    suspend fun updateData(transform: suspend (PreferenceMap) -> PreferenceMap): PreferenceMap =
        delegate.updateData { updateAndFreeze(it, transform) }
}
