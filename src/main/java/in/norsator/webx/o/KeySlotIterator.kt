/*
 * Each metadata long packs eight one-byte slot states, lowest byte first. A byte below 128 marks
 * an occupied slot, whose element sits at index group*8+slot.
 */
package `in`.norsator.webx.o

/**
 * Yields the element of every occupied slot in the packed slot table.
 */
class KeySlotIterator(val view: SlotSetView) {
    suspend fun collect(collector: ItemScope) {
        val table = view.table
        val values = table.elements
        val states = table.metadata
        val lastIndex = states.size - 2
        // Metadata with fewer than two longs yields nothing.
        if (lastIndex < 0) return
        var i = 0
        while (true) {
            var next = states[i]
            // Skips groups in which every slot is empty or deleted.
            if (((next.inv() shl 7) and next) and 0x8080808080808080uL.toLong() != 0x8080808080808080uL.toLong()) {
                // For earlier groups (i - lastIndex).inv() is non-negative, which gives 8 slots;
                // at i == lastIndex it is -1, whose top bit gives 7 slots.
                val slotCount = 8 - (i - lastIndex).inv().ushr(31)
                var j = 0
                while (j < slotCount) {
                    if ((next and 255L) < 128L) {
                        collector.yieldItem(values[(i shl 3) + j])
                    }
                    next = next shr 8
                    j++
                }
                if (slotCount != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }
}
