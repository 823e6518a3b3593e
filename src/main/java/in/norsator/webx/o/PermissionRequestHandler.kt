/*
 * Decides a WebView permission request from the site's stored choices and the global defaults. The
 * request is denied, granted through the view model, or sent to the user as a permission event.
 */
package `in`.norsator.webx.o

import android.webkit.PermissionRequest
import `in`.norsator.webx.core.AppSettings
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.PermissionsResultCallback
import `in`.norsator.webx.core.StateFlowHolder
import `in`.norsator.webx.core.getByHost

internal suspend fun permissionRequestHandler(viewModel: BrowserViewModel, host: String, resources: Array<String>, request: PermissionRequest) {
    val site = viewModel.permissionStore.database.sitePermissionDao().getByHost(host)
    val settings = (viewModel.settingsRepository.settings as StateFlowHolder).value as AppSettings
    
    // Map the requested resources to a decision: the site's own choice unless it is "ASK", else the default
    val decisions = resources.map { resource ->
        when (resource) {
            PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                // The default applies when no site record exists, the field is null, or the site
                // value is "ASK".
                site?.camera?.let { if (it == "ASK") null else it } ?: settings.cameraDefault
            }
            PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                site?.microphone?.let { if (it == "ASK") null else it } ?: settings.microphoneDefault
            }
            else -> "ASK" // Other resources always ask
        }
    }

    // A single BLOCK denies the whole request, even when the other resources are allowed.
    if (decisions.any { it == "BLOCK" }) {
        request.deny()
        return
    }
    
    // Camera ALLOW plus microphone ALLOW is granted. Camera ALLOW plus any other resource yields
    // "ASK", so the request goes to the user instead.
    if (decisions.all { it == "ALLOW" }) {
        viewModel.handlePermissionRequest(resources, request)
        return
    }
    
    // Anything left to ask about is shown to the user
    viewModel.permissionEvents.set(null, PermissionsResultCallback(host, resources, request))
}
