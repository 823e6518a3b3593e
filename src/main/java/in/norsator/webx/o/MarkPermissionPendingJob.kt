/*
 * Edits the tab repository's preferences with IntSettingEdit(flags, 1).
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.BrowserViewModel

internal suspend fun markPermissionPendingJob(
    host: BrowserViewModel,
    flags: Int
) {
    host.tabRepository.editPreferences(IntSettingEdit(flags, 1))
}
