/* Stand-ins for common/PollDelayJob.kt's names: ScrollNode (a node with a scroll state), ScrollPriority
   (MutatePriority), ScrollStepTask (a scroll block that scrolls by the amount). */
package `in`.norsator.webx.common

interface ScrollNodeState {
    suspend fun scroll(priority: ScrollPriority, task: ScrollStepTask)
}

class ScrollNode(val scrollState: ScrollNodeState)

enum class ScrollPriority { Default, UserInput, PreventUserInput }

class ScrollStepTask(val amount: Long)
