/*
 * Raises the tracker's progress flag around the action; the finally block clears it even when the
 * action throws or is cancelled.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.ActionScope

class ProgressToggleTask(val tracker: ProgressTracker, val action: suspend (ActionScope) -> Any?) {
    suspend operator fun invoke(scope: ActionScope) {
        tracker.inProgress.value = true
        try {
            action(scope)
        } finally {
            tracker.inProgress.value = false
        }
    }
}
