/*
 * Starts the site-permission jobs on the view model's scope: a camera or microphone request of a tab's chrome
 * client goes to permissionRequestHandler, a geolocation prompt to resolveGeolocationPermissionJob; the user's
 * answer to a prompt is kept for the site, and a site's ad allowance is set in the store and the running blocker.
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

/** Stores "Allow" or "Block" from a prompt for each requested resource ("location" names itself), so the site is not asked again. */
fun keepPermissionAnswer(viewModel: BrowserViewModel, host: String, resources: Array<String>, allowed: Boolean) {
    val state = if (allowed) SitePermissionState.ALLOW else SitePermissionState.BLOCK
    ScreenKt.getViewModelScope(viewModel).launch {
        for (resource in resources) {
            val permission = when (resource) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> "camera"
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> "microphone"
                else -> resource
            }
            viewModel.preferences.updateSitePermissionState(host, permission, state)
        }
    }
}

/** Allows or blocks ads on host: its stored allowance and the running blocker's. */
fun setAdsAllowed(viewModel: BrowserViewModel, host: String, allowed: Boolean) {
    ScreenKt.getViewModelScope(viewModel).launch {
        viewModel.preferences.setSiteAllowed(host, allowed)
        viewModel.historyStore.setSiteAllowed(host, allowed)
    }
}
