/*
 * Scrolls the node's scroll state by the stored amount at user-input priority.
 */
package `in`.norsator.webx.common

class PollDelayJob(
    val node: ScrollNode,
    val amount: Long,
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        node.scrollState.scroll(ScrollPriority.UserInput, ScrollStepTask(amount))
    }
}
