/* Stand-ins for kotlinx.coroutines.flow's Flow/FlowCollector under the names core/DispatchCoroutine.kt and
   core/PlayCoroutine.kt use: EventStream + EventHandler with StreamCollectors.collect(source, sink), and
   ValueSource whose sendTo hands each value to an o.ValueSink (an activity-result callback). */
package `in`.norsator.webx.core

import kotlinx.coroutines.flow.Flow
import `in`.norsator.webx.o.ValueSink

fun interface EventHandler {
    suspend fun handle(event: Any?)
}

class EventStream(val flow: Flow<Any?>)

object StreamCollectors {
    suspend fun collect(source: EventStream, sink: EventHandler) {
        source.flow.collect { sink.handle(it) }
    }
}

class ValueSource(val flow: Flow<Any?>) {
    suspend fun sendTo(sink: ValueSink) {
        flow.collect { sink.accept(it) }
    }
}
