/* Stand-in for androidx.compose.runtime.State under the name the Kotlin files read (ValueHolder): its value. */
package `in`.norsator.webx.o

interface ValueHolder {
    val value: Any?
}
