/* Stand-in for androidx.compose.material3.SnackbarResult under the name SheetValue2. */
package `in`.norsator.webx.o

enum class SheetValue2 {
    Dismissed,
    ActionPerformed
}
