/* Stand-in for the holder of an in-progress flag (ProgressTracker): inProgress is a mutable state. */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.StateObject

class ProgressTracker {
    val inProgress: StateObject = StateObject(false)
}
