/*
 * What o/SettingsScreenContent.kt reads besides its state: the accent swatches (chosen by index), the
 * translation languages (an "auto" entry first, which the target list leaves out) and the options its
 * "colour scheme" rows list: the search engines (page 19 puts them over the search suggestions card, on
 * search_engine_settings). The settings it shows are read through o/settingsview.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.SearchEngine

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

/** One row per search engine: its id, its name and the site it searches on. */
val colorSchemeOptions: List<ColorSchemeOption> = SearchEngine.engines.map {
    ColorSchemeOption(it.id, it.name, it.queryTemplate.removePrefix("https://").substringBefore('/'))
}
