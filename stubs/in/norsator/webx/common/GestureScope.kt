/* Stand-ins for the pointer-input names common/CollectStateJob.kt and common/CombineStateJob.kt use:
   GestureScope (PointerInputScope: awaitGestures runs a gesture task), GestureTask (a task around an event
   callback), GestureState, GestureConfig, GestureHandlingTask and Scopes.runScoped (kotlinx coroutineScope).
   No pointer events arrive in this build, so a gesture task ends at once. */
package `in`.norsator.webx.common

import kotlinx.coroutines.coroutineScope

interface GestureScope {
    suspend fun awaitGestures(task: GestureTask)
}

class GestureTask(val onEvent: Function1<*, *>)

class GestureState

class GestureConfig

class GestureHandlingTask(val scope: GestureScope, val state: GestureState, val config: GestureConfig) {
    suspend fun run() {}
}

object Scopes {
    suspend fun runScoped(task: GestureHandlingTask) = coroutineScope { task.run() }
}
