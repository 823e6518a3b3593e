/*
 * The content of every route of the navigation graph (ComposeBlock kind 3): the route classes
 * ModelRoute, StatefulRoute, ExtraRoute and NavRoute call routeScreen with their route, and each branch
 * calls the route's screen function <CamelCaseRoute>Screen(vm, nav) (nav is the graph's controller, VK).
 */
package `in`.norsator.webx.o

import androidx.compose.runtime.currentComposer
import `in`.norsator.webx.core.BrowserScreen
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.VK

/**
 * Composes the screen of the route pattern [route] (as registered in ComposeBlock kind 3). [state] is the
 * root's state the route class got: the splash's next route, or the browsing routes' shared query.
 */
@JvmOverloads
fun routeScreen(route: String, vm: BrowserViewModel, nav: Any?, state: Any? = null) {
    when (route) {
        "splash" -> SplashScreen(vm, nav, state)
        "welcome" -> WelcomeScreen(vm, nav)
        "onboarding" -> OnboardingScreen(vm, nav)
        "home" -> HomeScreen(vm, nav, state)
        "new_tab" -> NewTabScreen(vm, nav, state)
        "search_suggestions" -> SearchSuggestionsScreen(vm, nav, state)
        "browser" -> BrowserScreen(vm, nav as VK, state).invoke(null, null, currentComposer, 0)
        "tab_manager" -> TabManagerScreen(vm, nav)
        "private_browsing" -> PrivateBrowsingScreen(vm, nav, state)
        "downloads" -> DownloadsScreen(vm, nav)
        "download_details/{downloadId}" -> DownloadDetailsScreen(vm, nav)
        "bookmarks" -> BookmarksScreen(vm, nav)
        "bookmark_folders" -> BookmarkFoldersScreen(vm, nav)
        "history" -> HistoryScreen(vm, nav)
        "reader_mode" -> ReaderModeScreen(vm, nav)
        "translate_page" -> TranslatePageScreen(vm, nav)
        "saved_pages" -> SavedPagesScreen(vm, nav)
        "share_page" -> SharePageScreen(vm, nav)
        "qr_generator" -> QrGeneratorScreen(vm, nav)
        "media_mode" -> MediaModeScreen(vm, nav)
        "main_settings" -> MainSettingsScreen(vm, nav)
        "privacy_dashboard" -> PrivacyDashboardScreen(vm, nav)
        "security_settings" -> SecuritySettingsScreen(vm, nav)
        "website_permissions" -> WebsitePermissionsScreen(vm, nav)
        "ad_popup_protection" -> AdPopupProtectionScreen(vm, nav)
        "data_usage" -> DataUsageScreen(vm, nav)
        "appearance_theme" -> AppearanceThemeScreen(vm, nav)
        "language_settings" -> LanguageSettingsScreen(vm, nav)
        "accessibility" -> AccessibilityScreen(vm, nav)
        "search_engine_settings" -> SearchEngineSettingsScreen(vm, nav)
        "clear_browsing_data" -> ClearBrowsingDataScreen(vm, nav)
        "site_data_management" -> SiteDataManagementScreen(vm, nav)
        "download_settings" -> DownloadSettingsScreen(vm, nav)
        "home_customization" -> HomeCustomizationScreen(vm, nav)
        "password_autofill" -> PasswordAutofillScreen(vm, nav)
        "built_in_tools" -> BuiltInToolsScreen(vm, nav)
        "qr_scanner" -> QrScannerScreen(vm, nav)
        "ai_assistant" -> AiAssistantScreen(vm, nav)
        "account_sign_in" -> AccountSignInScreen(vm, nav)
        "sync_management" -> SyncManagementScreen(vm, nav)
        "supported_addons" -> SupportedAddonsScreen(vm, nav)
        "help_feedback" -> HelpFeedbackScreen(vm, nav)
        "about_webx" -> AboutWebxScreen(vm, nav)
        "privacy_policy" -> PrivacyPolicyScreen(vm, nav)
        "terms_of_service" -> TermsOfServiceScreen(vm, nav)
        else -> {}
    }
}

/** The argument [name] of the current back-stack entry of [nav] (the graph's controller), or null. */
fun routeArgument(nav: Any?, name: String): String? =
    (nav as? VK)?.currentBackStackEntry?.arguments()?.getString(name)
