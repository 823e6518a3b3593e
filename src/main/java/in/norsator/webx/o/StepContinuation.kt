/*
 * A private suspending extension whose only step is calling expand on the receiver.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.ExpandableState

private suspend fun ExpandableState.step() {
    expand()
}
