/* Stand-ins for o/FontScaleCollector.kt's names (WindowRecomposer's font-scale and frame-loop pieces): ValueSlot
   (a holder of the target), LoopRunner (the recomposer: its coroutine context), ColorProvider (the lifecycle
   owner whose observers are dropped at the end), RunnerObserver, ScaleTarget (a font-scale state), ScaleUpdater
   (collects the scale flow into the target), LoopBody and LoopRunnerBlock (run the recomposer's loop with the
   frame clock), scaleFlowOf (the system font scale as a StateFlow) and frameClockOf (the context's frame clock). */
package `in`.norsator.webx.o

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import `in`.norsator.webx.core.StateObject

class ValueSlot(var value: Any?)

open class LoopRunner(val context: CoroutineContext = EmptyCoroutineContext) {
    open suspend fun runLoop(clock: Any?) {}
}

interface ColorProvider {
    fun observers(): MutableList<Any?>
}

class RunnerObserver

class ScaleTarget(val scaleState: ScaleState)

class ScaleState(initial: Float) {
    val state = StateObject(initial)

    fun update(value: Float) {
        state.setValue(value)
    }
}

class ScaleUpdater(val flow: StateFlow<Any?>, val target: ScaleTarget, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        flow.collect { target.scaleState.update((it as Number).toFloat()) }
    }
}

class LoopBody(val runner: LoopRunner, @Suppress("UNUSED_PARAMETER") completion: Any?)

class LoopRunnerBlock(val runner: LoopRunner, val body: LoopBody, val clock: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runner.runLoop(clock)
    }
}

fun scaleFlowOf(context: Context): StateFlow<Any?> = MutableStateFlow(context.resources.configuration.fontScale)

fun frameClockOf(context: CoroutineContext): Any? = null
