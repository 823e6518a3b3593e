/*
 * Orders word counts for PageSummaryTask's topic list (kind 6): the highest count first, equal
 * counts by word.
 */
package `in`.norsator.webx.o

class EntryComparator(private val kind: Int) : Comparator<Map.Entry<String, Int>> {
    override fun compare(a: Map.Entry<String, Int>, b: Map.Entry<String, Int>): Int {
        val byCount = b.value.compareTo(a.value)
        return if (byCount != 0) byCount else a.key.compareTo(b.key)
    }
}
