/*
 * What o/SettingsScreenContent.kt reads besides its state: the accent swatches (chosen by index), the
 * translation languages (an "auto" entry first, which the target list leaves out) and the home colour schemes
 * (one per ColorTheme), and the settings it shows, read off its untyped settings state (an AppSettings).
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.AppSettings
import `in`.norsator.webx.core.BlockMode
import `in`.norsator.webx.core.ColorTheme
import `in`.norsator.webx.core.EdgeSide
import `in`.norsator.webx.core.ThemeMode
import `in`.norsator.webx.core.UiStyle

/** Accent swatches as packed colours (ARGB << 32), in the order accentIndex counts. */
val accentColorPresets: List<Long> = listOf(
    0xFF6750A4L, 0xFF1A73E8L, 0xFF00897BL, 0xFF388E3CL, 0xFFF57C00L, 0xFFD81B60L
).map { it shl 32 }

val supportedLanguages: List<LanguageOption> = listOf(
    LanguageOption("auto", "Detect language"),
    LanguageOption("en", "English"),
    LanguageOption("es", "Español"),
    LanguageOption("fr", "Français"),
    LanguageOption("de", "Deutsch"),
    LanguageOption("it", "Italiano"),
    LanguageOption("pt", "Português"),
    LanguageOption("ru", "Русский"),
    LanguageOption("hi", "हिन्दी"),
    LanguageOption("ja", "日本語"),
    LanguageOption("ko", "한국어"),
    LanguageOption("zh-CN", "中文")
)

val colorSchemeOptions: List<ColorSchemeOption> = listOf(
    ColorSchemeOption(ColorTheme.LAVENDER_WAVE, "Lavender Wave", "Follows the accent colour"),
    ColorSchemeOption(ColorTheme.SUNSET_GLOW, "Sunset Glow", "Warm orange and pink"),
    ColorSchemeOption(ColorTheme.MIDNIGHT_AURORA, "Midnight Aurora", "Deep blue and green"),
    ColorSchemeOption(ColorTheme.SKY_MIST, "Sky Mist", "Light blue and white"),
    ColorSchemeOption(ColorTheme.PALETTE_GRADIENT, "Palette Gradient", "The palette's gradient")
)

// The settings state holds an AppSettings; its value is read untyped, so each shown setting is read through it.
private val Any?.s: AppSettings get() = this as AppSettings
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
internal val Any?.colorSchemeId: ColorTheme get() = s.colorSchemeId
internal val Any?.cameraPermission: String get() = s.cameraDefault
internal val Any?.microphonePermission: String get() = s.microphoneDefault
internal val Any?.locationPermission: String get() = s.defaultLocationPermission
