/*
 * Forwards an upstream flow into a send scope. It collects on the caller's context when no context
 * was given, and switches to the requested context otherwise.
 */
package `in`.norsator.webx.common

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ObserveStateJob(
    val context: CoroutineContext,
    val upstream: SourceFlow,
) : suspend (SendScope) -> Unit {

    override suspend fun invoke(scope: SendScope) {
        // Collect in place unless another context was requested.
        if (context == EmptyCoroutineContext) {
            upstream.collect(SendingCollector(scope, 0))
        } else {
            withContext(context, ContextCollectTask(upstream, scope))
        }
    }
}
