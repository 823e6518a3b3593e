/*
 * Formats one line of PageSummaryTask's topic list (kind 9) as a bullet.
 */
package `in`.norsator.webx.o

class LineTransform(private val kind: Int) : (String) -> CharSequence {
    override fun invoke(line: String): CharSequence = "• $line"
}
