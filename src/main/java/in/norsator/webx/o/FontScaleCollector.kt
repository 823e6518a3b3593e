/*
 * Runs a loop on the runner's context while mirroring a scale flow into an optional target. The
 * current scale is written into the target before the updater job starts and before the loop runs.
 * The finally block cancels that job and detaches the observer whether the loop finishes, throws
 * or is cancelled.
 */
package `in`.norsator.webx.o

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Seeds the scale target from the scale flow and keeps it updated while the runner works,
 * then cancels the updater and removes the observer.
 */
class FontScaleCollector(
    val targetRef: ValueSlot,
    val runner: LoopRunner,
    val owner: ColorProvider,
    val observer: RunnerObserver,
    val view: View
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var job: Job? = null
        try {
            val target = targetRef.value as ScaleTarget?
            if (target != null) {
                val scaleFlow = scaleFlowOf(view.context.applicationContext)
                target.scaleState.update((scaleFlow.value as Number).toFloat())
                job = scope.launch(block = ScaleUpdater(scaleFlow, target, null))
            } else {
                job = null
            }
            val body = LoopBody(runner, null)
            // Read from the caller's coroutine context, then handed to the block that runs on the
            // runner's context.
            val clock = frameClockOf(coroutineContext)
            withContext(runner.context, LoopRunnerBlock(runner, body, clock, null))
        } finally {
            job?.cancel(null)
            owner.observers().remove(observer)
        }
    }
}
