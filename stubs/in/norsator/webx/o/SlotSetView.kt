/* Stand-ins for o/KeySlotIterator.kt's names: SlotSetView (a ScatterSet's view: its table of elements and
   metadata words) and ItemScope (kotlin SequenceScope: yieldItem = yield). */
package `in`.norsator.webx.o

class SlotTable(val elements: Array<Any?>, val metadata: LongArray)

class SlotSetView(val table: SlotTable)

interface ItemScope {
    suspend fun yieldItem(item: Any?)
}
