/*
 * Passes the holder's value as read at call time to block, returning its result.
 */
package `in`.norsator.webx.o

class DelegatingTask(val block: suspend (Any?) -> Any?, val holder: ValueHolder) {
    suspend operator fun invoke(): Any? = block(holder.value)
}
