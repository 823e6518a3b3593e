/*
 * The view-model members the site-permission jobs use under these names (BrowserViewModel does not
 * declare them): the repository whose database holds site permissions and the settings.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.AppSettings
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.StateFlowHolder
import kotlinx.coroutines.flow.StateFlow

val BrowserViewModel.permissionStore: WebXRepository
    get() = preferences

val BrowserViewModel.settingsRepository: PermissionSettings
    get() = PermissionSettings(this)

/** The view model's settings flow, as the permission jobs read it. */
class PermissionSettings(private val viewModel: BrowserViewModel) {
    @Suppress("UNCHECKED_CAST")
    val settings: StateFlow<AppSettings>
        get() = viewModel.settingsFlow.source as StateFlow<AppSettings>

    val settingsFlow: StateFlow<AppSettings>
        get() = settings
}

/** StateFlowImpl.updateState(expected, value) under the name PermissionRequestHandler calls. */
fun StateFlowHolder.set(expected: Any?, value: Any?): Boolean = updateState(expected, value)
