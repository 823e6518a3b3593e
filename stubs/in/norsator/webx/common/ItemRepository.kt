/* Stand-ins for common/LoadItemsJob.kt's names: ItemRepository (a source of item updates, a kotlinx Flow) and
   ItemCollector (a FlowCollector that adds each update to the list and publishes a copy to the state). */
package `in`.norsator.webx.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import `in`.norsator.webx.core.MutableValue
import `in`.norsator.webx.core.StateObject

class ItemRepository(val updates: Flow<Any?>)

class ItemCollector(val list: ArrayList<Any?>, val kind: Int, val state: MutableValue) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        (state as StateObject).setValue(ArrayList(list))
    }
}
