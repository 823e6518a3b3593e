/* Stand-in for androidx.compose.material3.SheetState's suspend members expand() and hide(), called from Kotlin
   on the Java stand-in ExpandableState: nothing is animated, the sheet's value is set at once. */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.ExpandableState
import `in`.norsator.webx.core.SheetValue

suspend fun ExpandableState.expand() {
    anchoredState.snapTo(SheetValue.Expanded)
}

suspend fun ExpandableState.hide() {
    anchoredState.snapTo(SheetValue.Hidden)
}
