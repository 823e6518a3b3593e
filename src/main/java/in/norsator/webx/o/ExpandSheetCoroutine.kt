/*
 * Hands the sheet's anchored state, the Expanded target and its last recorded velocity to a.b.
 */
package `in`.norsator.webx.o

import androidx.compose.material3.internal.a
import `in`.norsator.webx.core.ExpandableState
import `in`.norsator.webx.core.SheetValue

internal suspend fun expandSheetCoroutine(expandable: ExpandableState) {
    val anchoredState = expandable.anchoredState
    a.b(anchoredState, SheetValue.Expanded, anchoredState.lastVelocityState.floatValue)
}
