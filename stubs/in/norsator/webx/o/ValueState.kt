/* Stand-in for androidx.compose.runtime.State<T> under the name o/SaveProfileTask.kt uses
   (ValueState<T>, read through value). */
package `in`.norsator.webx.o

interface ValueState<T> {
    val value: T
}
