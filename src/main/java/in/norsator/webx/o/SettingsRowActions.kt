/*
 * The actions behind the rows of o/SettingsScreenContent.kt. Each is built with the screen's
 * coroutine scope and the view model, and stores the row's new value through the view model's
 * PreferencesStore on that scope: toggles and the slider go through SettingToggleAction with the
 * same code, the choice rows store their option. The trailing integer some take only tells the
 * row and its radio button apart.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.AppSettings
import `in`.norsator.webx.core.BlockMode
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.ColorTheme
import `in`.norsator.webx.core.CoroutineScope2
import `in`.norsator.webx.core.EdgeSide
import `in`.norsator.webx.core.MutableStateHolder
import `in`.norsator.webx.core.PreferenceUpdate
import `in`.norsator.webx.core.SettingToggleAction
import `in`.norsator.webx.core.SettingsPreferences
import `in`.norsator.webx.core.ThemeMode
import `in`.norsator.webx.core.UiStyle
import `in`.norsator.webx.core.edgeSwitch
import kotlinx.coroutines.launch

/** The Kotlin rows' name for the ad-block mode. */
typealias AdBlockMode = BlockMode

/** The modes the first settings section lists: the ad-block modes. */
typealias PreferenceMode = BlockMode

/** The Kotlin rows' name for the tab manager layout. */
typealias TabStyle = UiStyle

/** A translation language: its code, stored as the target language, and its shown name. */
data class LanguageOption(val code: String, val displayName: String)

/** A "colour scheme" row: the search engine id it stores, with its title and description. */
data class ColorSchemeOption(val id: String, val title: String, val description: String)

/** A toggle (Boolean) or slider (Float) change with code 0-29, as SettingToggleAction. */
class SettingChangeAction(
    val actions: CoroutineScope2,
    val navigator: BrowserViewModel,
    val code: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        SettingToggleAction(actions, navigator, code).invoke(value)
    }
}

/** Selects an ad-block mode. */
class ModeSelectAction(
    val actions: CoroutineScope2,
    val navigator: BrowserViewModel,
    val mode: PreferenceMode,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        actions.launch { navigator.tabRepository.editPreferences(PreferenceUpdate(SettingsPreferences.mode, mode)) }
    }
}

/** Selects the app theme. */
class ThemeSelectAction(
    val actions: CoroutineScope2,
    val navigator: BrowserViewModel,
    val theme: ThemeMode,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        actions.launch { navigator.tabRepository.editPreferences(PreferenceUpdate(SettingsPreferences.theme, this@ThemeSelectAction.theme)) }
    }
}

/** Selects the accent colour by its index. */
class AccentSelectAction(
    val actions: CoroutineScope2,
    val navigator: BrowserViewModel,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        actions.launch { markPermissionPendingJob(navigator, index) }
    }
}

/** Selects the tab manager layout. */
class TabStyleSelectAction(
    val actions: CoroutineScope2,
    val navigator: BrowserViewModel,
    val style: TabStyle,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        actions.launch { navigator.tabRepository.editPreferences(PreferenceUpdate(SettingsPreferences.layoutMode, style)) }
    }
}

/** Selects the home header's wallpaper. */
class WallpaperSelectAction(
    val actions: CoroutineScope2,
    val navigator: BrowserViewModel,
    val wallpaper: ColorTheme
) : () -> Unit {
    override fun invoke() {
        actions.launch { navigator.tabRepository.editPreferences(PreferenceUpdate(SettingsPreferences.wallpaper, wallpaper)) }
    }
}

/** Selects the target language of page translation. */
class LanguageSelectAction(
    val actions: CoroutineScope2,
    val navigator: BrowserViewModel,
    val language: LanguageOption,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        actions.launch { navigator.tabRepository.editPreferences(PreferenceUpdate(SettingsPreferences.targetLanguage, language.code)) }
    }
}

/** Selects a "colour scheme" row's search engine. */
class ColorSchemeSelectAction(
    val actions: CoroutineScope2,
    val navigator: BrowserViewModel,
    val option: ColorSchemeOption,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        actions.launch { navigator.tabRepository.editPreferences(PreferenceUpdate(SettingsPreferences.searchEngineId, option.id)) }
    }
}

/**
 * A tap on a value row, which moves the shown value on: kind 0 puts the toolbar on the other edge;
 * kinds 2, 3 and 4 step the camera, microphone and location default from ASK to ALLOW to BLOCK
 * and back to ASK.
 */
class SettingClickAction(
    val actions: CoroutineScope2,
    val navigator: BrowserViewModel,
    val settingsState: MutableStateHolder,
    val kind: Int
) : () -> Unit {
    constructor(actions: CoroutineScope2, settingsState: MutableStateHolder, navigator: BrowserViewModel, kind: Int) :
        this(actions, navigator, settingsState, kind)

    override fun invoke() {
        val settings = settingsState.value as AppSettings
        actions.launch {
            when (kind) {
                0 -> edgeSwitch(navigator, settings.toolbarPosition != EdgeSide.BOTTOM)
                2 -> clearPermissionsJob(navigator, SettingsChange(SettingsPreferences.cameraDefault, next(settings.cameraDefault)))
                3 -> clearPermissionsJob(navigator, SettingsChange(SettingsPreferences.microphoneDefault, next(settings.microphoneDefault)))
                else -> clearPermissionsJob(navigator, SettingsChange(SettingsPreferences.defaultLocationPermission, next(settings.defaultLocationPermission)))
            }
        }
    }

    private fun next(value: String): String = when (value) {
        "ASK" -> "ALLOW"
        "ALLOW" -> "BLOCK"
        else -> "ASK"
    }
}
