/*
 * Runs a fling through pre-fling, the fling itself and post-fling, and sums each stage's packed
 * result into the total returned.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.ScrollableController

suspend fun ScrollableController.timeDeltaAccumulatorCoroutine(timeDelta: TimeDelta): TimeDelta {
    var previousValue = timeDelta.packedValue
    val priorUserValue = scrollConnection.preFling(previousValue)
    // Pre-fling's result is added to the original packed value, and the sum is what the fling
    // receives.
    val availableToDispatcher = TimeDelta.add(previousValue, priorUserValue.packedValue)
    val postFlingValue = fling(availableToDispatcher).packedValue
    val availableToParentPost = TimeDelta.add(availableToDispatcher, postFlingValue)
    val postResult = scrollConnection.postFling(availableToParentPost, postFlingValue)
    // The original value, the fling's result and post-fling's result are summed into the returned
    // TimeDelta.
    previousValue = TimeDelta.add(previousValue, TimeDelta.add(postFlingValue, postResult.packedValue))
    
    return TimeDelta(previousValue)
}
