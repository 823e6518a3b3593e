/* Stand-in for the preferencesDataStore property delegate (androidx.datastore.preferences):
   one PreferenceDataStore per file and application, the file kept in the app's files dir under
   datastore/ through core/FileBackedStore. */
package `in`.norsator.webx.core

import android.content.Context
import `in`.norsator.webx.common.LoadCoordinator
import java.io.File
import java.util.WeakHashMap

object DataStoreProvider {
    private val stores = WeakHashMap<Context, HashMap<String, PreferenceDataStore>>()

    fun dataStore(context: Context): PreferenceDataStore = dataStore(context, "webx_settings")

    fun dataStore(context: Context, name: String): PreferenceDataStore {
        val file = File(File(context.applicationContext.filesDir, "datastore"), "$name.preferences.json")
        synchronized(stores) {
            return stores.getOrPut(context.applicationContext) { HashMap() }.getOrPut(file.absolutePath) {
                PreferenceDataStore(LoadCoordinator(FileBackedStore(file, File(file.path + ".tmp"), "corrupt-")))
            }
        }
    }
}
