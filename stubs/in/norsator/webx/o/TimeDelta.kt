/* Stand-in for androidx.compose.ui.unit.Velocity under the name TimeDelta: a packed value; add sums two packed values. */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.OffsetOps

class TimeDelta(val packedValue: Long) {
    companion object {
        fun add(a: Long, b: Long): Long = OffsetOps.plus(a, b)
    }
}
