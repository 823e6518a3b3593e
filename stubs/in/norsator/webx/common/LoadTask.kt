/* Stand-in for the block DataStoreImpl's InitDataStore runs under the coordinator lock (read the
   stored data while holding the lock), under the name common/ActionModeBridge.kt uses. */
package `in`.norsator.webx.common

class LoadTask(private val owner: LoadCoordinator, private val gate: Any?) : suspend () -> LoadResult {
    override suspend fun invoke(): LoadResult = LoadCoordinator.load(owner, true)
}
