/*
 * Selects the preference named by the setting's key.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.SettingKey

internal suspend fun BrowserViewModel.readSettingCoroutine(setting: SettingKey<*>) {
    preferences.selectPreference(setting.key)
}
