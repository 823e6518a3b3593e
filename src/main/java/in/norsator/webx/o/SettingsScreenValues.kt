/*
 * What o/SettingsScreenContent.kt reads besides its state: the accent swatches (chosen by index), the
 * translation languages (an "auto" entry first, which the target list leaves out) and the home colour schemes
 * (one per ColorTheme). The settings it shows are read through o/settingsview.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.ColorTheme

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
