/* Stand-ins for common/ObserveStateJob.kt's names (kotlinx flowOn/channelFlow pieces): SourceFlow (an upstream
   Flow), SendScope (a ProducerScope), SendingCollector (sends each value into the scope) and ContextCollectTask
   (collects the upstream into the scope inside withContext). */
package `in`.norsator.webx.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceFlow(val flow: Flow<Any?>) {
    suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

typealias SendScope = ProducerScope<Any?>

class SendingCollector(val scope: SendScope, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.send(value)
    }
}

class ContextCollectTask(val upstream: SourceFlow, val scope: SendScope) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        upstream.collect(SendingCollector(scope, 0))
    }
}
