/*
 * A private suspending extension whose only step is calling expand on the receiver.
 */
package `in`.norsator.webx.o

private suspend fun ExpandableState.step() {
    expand()
}
