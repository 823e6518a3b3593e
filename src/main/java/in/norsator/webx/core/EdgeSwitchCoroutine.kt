package `in`.norsator.webx.core

/**
 * Stores the bar position preference, bottom when useBottom is true and top otherwise.
 */
internal suspend fun edgeSwitch(settings: BrowserViewModel, useBottom: Boolean) {
    settings.tabRepository.editPreferences(PreferenceUpdate(4, if (useBottom) BarPosition.BOTTOM else BarPosition.TOP))
}
