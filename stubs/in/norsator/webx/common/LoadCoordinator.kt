/* Stand-in for androidx.datastore.core.DataStoreImpl, for preferences kept by a FileStoreBase,
   under the name common/ActionModeBridge.kt uses (LoadCoordinator: executor(), load(owner, lock),
   results.deliver). data reads the file once, then emits the current preferences and again after
   every change; updateData runs one transaction at a time under the executor lock, writes the file
   and then publishes the new value. */
package `in`.norsator.webx.common

import `in`.norsator.webx.core.FileStoreBase
import `in`.norsator.webx.core.PreferenceMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class LoadCoordinator(@JvmField val store: FileStoreBase) {
    private val lock = TaskLock()

    @JvmField
    val results = LoadResults()

    val data: Flow<PreferenceMap> = flow {
        ensureLoaded()
        emitAll(results.state.filterNotNull().map { it.value })
    }

    fun executor(): TaskLock = lock

    suspend fun updateData(transform: suspend (PreferenceMap) -> PreferenceMap): PreferenceMap {
        ensureLoaded()
        return lock.run {
            val current = results.current!!
            val next = transform(current.value)
            if (next != current.value) {
                withContext(Dispatchers.IO) { store.write(next.asMap()) }
                results.deliver(LoadResult(next, current.version + 1))
            }
            next
        }
    }

    private suspend fun ensureLoaded() {
        if (results.current != null) {
            return
        }
        lock.run {
            if (results.current == null) {
                results.deliver(load(this, true))
            }
        }
    }

    /* The in-memory value (DataStoreInMemoryCache): a newer version replaces an older one. */
    class LoadResults {
        private val flow = MutableStateFlow<LoadResult?>(null)

        val state: StateFlow<LoadResult?> get() = flow

        val current: LoadResult? get() = flow.value

        fun deliver(result: LoadResult) {
            while (true) {
                val old = flow.value
                if (old != null && old.version >= result.version) {
                    return
                }
                if (flow.compareAndSet(old, result)) {
                    return
                }
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun load(owner: LoadCoordinator, hasLock: Boolean): LoadResult =
            withContext(Dispatchers.IO) { LoadResult(PreferenceMap(owner.store.read(), true), 0) }
    }
}
