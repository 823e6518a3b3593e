/*
 * Stores a PermissionEvent carrying the enabled flag through the view model's preferences.
 */
package `in`.norsator.webx.o

internal suspend fun flowEmitCoroutine(
    viewModel: BrowserViewModel,
    enabled: Boolean,
) {
    viewModel
        .preferences
        .setPreference(PermissionEvent(23, enabled))
}
