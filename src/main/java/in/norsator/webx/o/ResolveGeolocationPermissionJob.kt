/*
 * Decides a geolocation request from the stored settings, and either answers the WebView callback
 * at once or passes the origin and callback to the prompt state.
 */
package `in`.norsator.webx.o

import android.webkit.GeolocationPermissions
import `in`.norsator.webx.core.BookmarksState
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.findByHost

/**
 * Resolves geolocation permission for a given origin:
 *  1. The per-site setting (location column) is used unless it is missing or ASK,
 *     otherwise the global default is used.
 *  2. ALLOW grants, BLOCK denies, anything else shows the prompt.
 */
internal suspend fun resolveGeolocationPermissionJob(
    owner: BrowserViewModel,
    origin: String,
    geoCallback: String,
    callback: GeolocationPermissions.Callback
): Unit {
    // Check per-site preference
    val sitePref = owner.preferences.database.sitePermissionDao().findByHost(origin)
    // For example, a site value of ASK or no site row falls back to the default, while a site
    // value of BLOCK overrides a default of ALLOW.
    val effective = sitePref?.location?.takeIf { it != "ASK" }
        ?: owner.settingsRepository.settingsFlow.value.defaultLocationPermission
    // BLOCK calls the callback with allow and retain both false, so the denial is not remembered
    // by the WebView.
    when (effective) {
        "ALLOW" -> owner.handleLocationPermission(geoCallback, callback)

        "BLOCK" -> callback.invoke(geoCallback, false, false)

        else -> owner.geolocationPrompt.updateState(null, BookmarksState(origin, geoCallback, callback))
    }
}
