/*
 * Starts the site-permission jobs of a tab's chrome client on the view model's scope: a camera or
 * microphone request goes to permissionRequestHandler, a geolocation prompt to
 * resolveGeolocationPermissionJob.
 */
package `in`.norsator.webx.o

import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.ScreenKt
import kotlinx.coroutines.launch

fun launchPermissionRequest(viewModel: BrowserViewModel, host: String, resources: Array<String>, request: PermissionRequest) {
    ScreenKt.getViewModelScope(viewModel).launch { permissionRequestHandler(viewModel, host, resources, request) }
}

fun launchGeolocationPermission(viewModel: BrowserViewModel, host: String, origin: String, callback: GeolocationPermissions.Callback) {
    ScreenKt.getViewModelScope(viewModel).launch { resolveGeolocationPermissionJob(viewModel, host, origin, callback) }
}
