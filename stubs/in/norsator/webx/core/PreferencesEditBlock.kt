/* Stand-in for the block of androidx.datastore.preferences.core's edit { }: a mutable copy of the
   preferences, changed by the transform, returned for the store to freeze and write. The second
   constructor argument is the completion slot of the app's files. */
package `in`.norsator.webx.core

import kotlin.Unit

class PreferencesEditBlock(
    private val transform: (PreferenceMap) -> Unit,
    private val completion: Any?
) : suspend (PreferenceMap) -> PreferenceMap {
    override suspend fun invoke(preferences: PreferenceMap): PreferenceMap {
        val mutable = preferences.toMutablePreferences()
        transform(mutable)
        return mutable
    }
}
