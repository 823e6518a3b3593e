/*
 * Collects the repository's update stream into a fresh list, through a collector that also holds
 * the given state, for as long as the job runs.
 */
package `in`.norsator.webx.common

import `in`.norsator.webx.core.MutableValue

class LoadItemsJob(
    val repository: ItemRepository,
    val state: MutableValue,
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        val list = ArrayList<Any?>()
        val updates = repository.updates
        val collector = ItemCollector(list, 2, state)
        // Collects until cancelled; never returns normally.
        updates.collect(collector)
    }
}
