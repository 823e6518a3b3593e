/*
 * Stores a PermissionEvent carrying the enabled flag through the view model's preferences.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.PermissionEvent

internal suspend fun flowEmitCoroutine(
    viewModel: BrowserViewModel,
    enabled: Boolean,
) {
    viewModel
        .tabRepository
        .update(PermissionEvent(23, enabled))
}
