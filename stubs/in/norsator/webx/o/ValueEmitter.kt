/* Stand-in for kotlinx.coroutines.flow.FlowCollector under the name ValueEmitter: a suspend emit(value). */
package `in`.norsator.webx.o

fun interface ValueEmitter {
    suspend fun emit(value: Any?)
}
