/*
 * Runs gesture handling for the given scope, state and config inside a scoped block.
 */
package `in`.norsator.webx.common

class CombineStateJob(
    val state: GestureState,
    val config: GestureConfig,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(scope: GestureScope) {
        Scopes.runScoped(GestureHandlingTask(scope, state, config))
    }
}
