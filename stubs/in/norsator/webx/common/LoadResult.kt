/* Stand-in for androidx.datastore.core.Data (the loaded-value state of DataStoreImpl) under the
   name common/ActionModeBridge.kt uses: the preferences read or written, and a version that grows
   with each write. */
package `in`.norsator.webx.common

import `in`.norsator.webx.core.PreferenceMap
import `in`.norsator.webx.core.StoredData

class LoadResult(@JvmField val value: PreferenceMap, @JvmField val version: Int) : StoredData()
