/*
 * Edits the tab repository's preferences with SettingEdit(7, controller).
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.BrowserViewModel

internal suspend fun clearPermissionsJob(
    host: BrowserViewModel,
    controller: SettingsChange
) {
    host.tabRepository.editPreferences(
        SettingEdit(7, controller)
    )
}
