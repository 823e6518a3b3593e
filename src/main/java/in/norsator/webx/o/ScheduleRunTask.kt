/*
 * Pushes a PermissionEvent carrying the enable flag into the tab repository.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.PermissionEvent

class ScheduleRunTask(val viewModel: BrowserViewModel, val enable: Boolean) {
    suspend operator fun invoke() {
        viewModel.tabRepository.update(PermissionEvent(1, enable))
    }
}
