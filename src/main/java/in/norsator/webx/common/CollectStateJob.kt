/*
 * Awaits gestures in the given scope with a task built around the stored callback.
 */
package `in`.norsator.webx.common

class CollectStateJob(
    val onEvent: Function1<*, *>,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(scope: GestureScope) {
        scope.awaitGestures(GestureTask(onEvent))
    }
}
