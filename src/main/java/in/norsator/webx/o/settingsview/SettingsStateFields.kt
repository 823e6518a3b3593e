/*
 * The settings o/SettingsScreenContent.kt shows, read off its untyped settings state (an AppSettings): one
 * extension per name it reads. They take any receiver, so they live in this package, which only that file imports.
 */
package `in`.norsator.webx.o.settingsview

import `in`.norsator.webx.core.AppSettings
import `in`.norsator.webx.core.BlockMode
import `in`.norsator.webx.core.EdgeSide
import `in`.norsator.webx.core.ThemeMode
import `in`.norsator.webx.core.UiStyle

/**
 * Every getter below goes through this cast. A null receiver, or a receiver of any other type,
 * makes the cast throw. So these getters only work on the AppSettings object itself.
 */
private val Any?.s: AppSettings get() = this as AppSettings
/**
 * Each getter returns one AppSettings property as it is, with no default and no conversion. Most
 * of them keep the property's own name.
 */
internal val Any?.preferenceMode: BlockMode get() = s.preferenceMode
internal val Any?.adBlockMode: BlockMode get() = s.adBlockMode
internal val Any?.quickWidgets: Boolean get() = s.quickWidgets
internal val Any?.recentWebsites: Boolean get() = s.recentWebsites
internal val Any?.darkReader: Boolean get() = s.darkReader
internal val Any?.pageTranslator: Boolean get() = s.pageTranslator
internal val Any?.readingMode: Boolean get() = s.readingMode
internal val Any?.httpsOnly: Boolean get() = s.httpsOnly
internal val Any?.blockPopups: Boolean get() = s.blockPopups
internal val Any?.theme: ThemeMode get() = s.theme
/**
 * The Int comes straight from AppSettings, with no range check, so its range is whatever the
 * stored settings hold.
 */
internal val Any?.accentIndex: Int get() = s.accentIndex
internal val Any?.tabStyle: UiStyle get() = s.tabStyle
internal val Any?.toolbarPosition: EdgeSide get() = s.toolbarPosition
internal val Any?.compactToolbar: Boolean get() = s.compactToolbar
internal val Any?.textScale: Float get() = s.textScale
internal val Any?.simplifiedView: Boolean get() = s.simplifiedView
internal val Any?.highContrast: Boolean get() = s.highContrast
internal val Any?.forceZoom: Boolean get() = s.forceZoom
internal val Any?.reducedMotion: Boolean get() = s.reducedMotion
internal val Any?.lowDataMode: Boolean get() = s.lowDataMode
internal val Any?.loadImages: Boolean get() = s.loadImages
internal val Any?.wifiOnlyDownloads: Boolean get() = s.wifiOnlyDownloads
internal val Any?.askBeforeCellularDownload: Boolean get() = s.askBeforeCellularDownload
internal val Any?.autoRetryDownloads: Boolean get() = s.autoRetryDownloads
internal val Any?.targetLanguage: String get() = s.targetLanguage
/**
 * Despite its name, this getter returns the stored searchEngineId string.
 */
internal val Any?.colorSchemeId: String get() = s.searchEngineId
/**
 * The three permission getters return the stored defaults, cameraDefault, microphoneDefault and
 * defaultLocationPermission, as plain strings.
 */
internal val Any?.cameraPermission: String get() = s.cameraDefault
internal val Any?.microphonePermission: String get() = s.microphoneDefault
internal val Any?.locationPermission: String get() = s.defaultLocationPermission
