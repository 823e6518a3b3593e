/*
 * The settings routes, each in its plainest form: the route's top bar (SettingsPageContent's
 * title, whose press goes back) over the app's own pieces for it, all reading the view model's
 * settingsFlow (and its other flows) and calling the actions those pieces name. The sections and pages
 * of SettingsScreenContent are shared through settingsSection().
 */
package `in`.norsator.webx.o

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import `in`.norsator.webx.core.Action
import `in`.norsator.webx.core.AppSettings
import `in`.norsator.webx.core.BrowserMenuContent
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.Callback
import `in`.norsator.webx.core.CardContent
import `in`.norsator.webx.core.ComposeFunction0
import `in`.norsator.webx.core.Effects
import `in`.norsator.webx.core.Ex
import `in`.norsator.webx.core.FlowStates
import `in`.norsator.webx.core.LazyListScope
import `in`.norsator.webx.core.Locals
import `in`.norsator.webx.core.Palette
import `in`.norsator.webx.core.PermissionHandler
import `in`.norsator.webx.core.ScopeAdapter
import `in`.norsator.webx.core.ScreenContent
import `in`.norsator.webx.core.SelectionState
import `in`.norsator.webx.core.SettingsContent
import `in`.norsator.webx.core.SettingsPageContent
import `in`.norsator.webx.core.SettingsScreenContent2
import `in`.norsator.webx.core.SettingsSheetContent
import `in`.norsator.webx.core.StateObject
import `in`.norsator.webx.core.SyncPanelContent
import `in`.norsator.webx.core.ThemeColors2
import `in`.norsator.webx.core.UiValue
import `in`.norsator.webx.core.VK
import `in`.norsator.webx.data.db.DataUsageDailyEntity
import `in`.norsator.webx.data.db.HistoryEntity
import `in`.norsator.webx.data.db.SitePermissionEntity

/** Goes to route on the graph's controller, or back when route is null (top bars, rows, links). */
class RouteAction(val nav: Any?, val route: String?) : Action, Ex, ComposeFunction0 {
    override fun invoke(): Any? {
        val controller = nav as VK
        if (route == null) controller.popBackStack() else controller.navigate(route)
        return kotlin.Unit
    }

    override fun c(): Any? = invoke()
}

/** Goes to the route it is called with (a privacy chip's). */
class RouteCallback(val nav: Any?) : Callback {
    override fun invoke(value: Any?): Any? = RouteAction(nav, value as String).invoke()
}

/** What every settings screen reads: the composition's scope, the settings state and the colours. */
class SettingsScreenState(val scope: ScopeAdapter, val settings: StateObject, val colors: ThemeColors2) {
    val value: AppSettings get() = settings.value as AppSettings
}

/** The screen's scope (rememberCoroutineScope), settingsFlow as a state, and the colours. */
@Composable
fun rememberSettingsState(vm: BrowserViewModel): SettingsScreenState {
    val scope = Effects.rememberScope(currentComposer)
    val settings = FlowStates.i(vm.settingsFlow, currentComposer)
    val colors = remember { ThemeColors2() }
    return SettingsScreenState(scope, settings, colors)
}

/** The padding a Java piece's scaffold body takes. */
val bodyPadding: UiValue = UiValue.of("PaddingValues")

/** A route's page: its top bar (SettingsPageContent entry titleIndex, pressing it goes back) over content. */
@Composable
fun SettingsPage(nav: Any?, titleIndex: Int, content: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        SettingsPageContent(remember(nav) { RouteAction(nav, null) }, titleIndex).invoke(currentComposer, 0)
        content()
    }
}

/** A SettingsScreenContent section (pages get an empty scaffold padding). */
@Composable
fun settingsSection(vm: BrowserViewModel, s: SettingsScreenState, section: Int) {
    SettingsScreenContent(s.scope, vm, s.settings, s.colors, section).Content(PaddingValues(0.dp))
}

/** A row that opens a route. */
@Composable
fun RouteRow(nav: Any?, title: String, route: String) {
    val action = remember(nav, route) { RouteAction(nav, route) }
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = { action.invoke() }).padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The main settings' rows: each settings route by its top bar title. */
val settingsRoutes: List<Pair<String, String>> = listOf(
    "Privacy" to "privacy_dashboard",
    "Security" to "security_settings",
    "Website Permissions" to "website_permissions",
    "Ad & Pop-up Blocker" to "ad_popup_protection",
    "Data Usage & Saver" to "data_usage",
    "Appearance" to "appearance_theme",
    "Language Settings" to "language_settings",
    "Accessibility" to "accessibility",
    "Search Engine" to "search_engine_settings",
    "Clear Browsing Data" to "clear_browsing_data",
    "Site Data Management" to "site_data_management",
    "Download Settings" to "download_settings",
    "Customize Home" to "home_customization",
    "Passwords & Autofill" to "password_autofill",
    "WebX Account" to "account_sign_in",
    "Sync" to "sync_management",
    "Extensions & Add-ons" to "supported_addons",
    "Help & Feedback" to "help_feedback",
    "About WebX" to "about_webx"
)

/** main_settings: the bottom address bar switch (SettingsContent 0) and a row per settings route. */
@Composable
fun MainSettingsScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    SettingsPage(nav, 23) {
        WebXSurfaceCard { SettingsContent(s.scope, vm, s.settings, 0).Content(this) }
        for ((title, route) in settingsRoutes) {
            RouteRow(nav, title, route)
        }
    }
}

/** privacy_dashboard: the blocked counts, the menu's privacy chips (each opens its route) and the privacy toggles (section 10). */
@Composable
fun PrivacyDashboardScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val navigate = remember(nav) { RouteCallback(nav) }
    SettingsPage(nav, 24) {
        val settings = s.value
        Text("Ads blocked: ${settings.adsBlocked}")
        Text("Trackers blocked: ${settings.trackersBlocked}")
        Text("Pop-ups blocked: ${settings.popupsBlocked}")
        BrowserMenuContent(navigate, s.settings, 0).invoke(LazyListScope.Item.INSTANCE, currentComposer, 0)
        settingsSection(vm, s, 10)
    }
}

/** security_settings: ads/trackers, HTTPS-only and pop-ups (section 4). */
@Composable
fun SecuritySettingsScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    SettingsPage(nav, 26) {
        WebXSurfaceCard { settingsSection(vm, s, 4) }
    }
}

/** website_permissions: the camera, microphone and location defaults (section 20) and a card per site with stored permissions. */
@Composable
fun WebsitePermissionsScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val sites = FlowStates.i(vm.sitePermissionsFlow, currentComposer)
    val handler = remember { PermissionHandler(vm.app) }
    SettingsPage(nav, 27) {
        WebXSurfaceCard { settingsSection(vm, s, 20) }
        for (site in sites.value as List<*>) {
            WebXSurfaceCard { CardContent(site as SitePermissionEntity, s.scope, handler, 5).invoke(this, currentComposer, 0) }
        }
    }
}

/** ad_popup_protection: the blocking mode (section 0) and the ad and pop-up toggles (section 9). */
@Composable
fun AdPopupProtectionScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    SettingsPage(nav, 17) {
        WebXSurfaceCard { settingsSection(vm, s, 0) }
        WebXSurfaceCard { settingsSection(vm, s, 9) }
    }
}

/** data_usage: low-data mode and images (section 13), then each day's recorded usage. */
@Composable
fun DataUsageScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val usage = FlowStates.i(vm.dataUsageFlow, currentComposer)
    SettingsPage(nav, 20) {
        WebXSurfaceCard { settingsSection(vm, s, 13) }
        for (day in usage.value as List<*>) {
            val d = day as DataUsageDailyEntity
            Text("${d.dateKey}: ${d.rxBytes / 1024} KB received, ${d.txBytes / 1024} KB sent, ${d.blockedRequests} blocked")
        }
    }
}

/** appearance_theme: the theme page (section 12). */
@Composable
fun AppearanceThemeScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    SettingsPage(nav, 18) { settingsSection(vm, s, 12) }
}

/** language_settings: the language page (section 17). */
@Composable
fun LanguageSettingsScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    SettingsPage(nav, 22) { settingsSection(vm, s, 17) }
}

/** accessibility: the accessibility page (section 8). */
@Composable
fun AccessibilityScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    SettingsPage(nav, 16) { settingsSection(vm, s, 8) }
}

/** search_engine_settings: the search engines (section 19's "colour scheme" list) over the search suggestions card. */
@Composable
fun SearchEngineSettingsScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    SettingsPage(nav, 25) { settingsSection(vm, s, 19) }
}

/** download_settings: the downloads page (section 15). */
@Composable
fun DownloadSettingsScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    SettingsPage(nav, 21) { settingsSection(vm, s, 15) }
}

/** The clear-data panel's time ranges, as BrowserActionLambda reads the selected index. */
val clearDataRanges: List<String> = listOf("All time", "Older than a day", "Older than a week")

/** clear_browsing_data: the clear-data panel (SyncPanelContent variant 1); done, it reports. */
@Composable
fun ClearBrowsingDataScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val range = remember { SelectionState(0) }
    val history = remember { StateObject(true) }
    val cookies = remember { StateObject(true) }
    val cache = remember { StateObject(true) }
    val permissions = remember { StateObject(false) }
    val done = remember { ClearedAction(vm) }
    SettingsPage(nav, 19) {
        SyncPanelContent(s.scope, vm, done, clearDataRanges, range, s.colors, history, cookies, cache, permissions)
            .invoke(bodyPadding, currentComposer, 0)
    }
}

/** The clear-data panel's done action: reports the clearing. */
class ClearedAction(val vm: BrowserViewModel) : Action {
    override fun invoke(): Any? {
        vm.setMessage("Browsing data cleared")
        return kotlin.Unit
    }
}

/** site_data_management: its top bar (ScreenContent 6) and a row per site (SettingsScreenContent2 kind 7), visited or with stored permissions. */
@Composable
fun SiteDataManagementScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val history = FlowStates.i(vm.historyFlow, currentComposer)
    val permissions = FlowStates.i(vm.sitePermissionsFlow, currentComposer)
    val back = remember(nav) { RouteAction(nav, null) }
    val context = currentComposer.consume(Locals.CONTEXT) as Context
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenContent(back, 6, vm).invoke(currentComposer, 0)
        val byHost = (permissions.value as List<*>).map { it as SitePermissionEntity }.associateBy { it.host }
        val hosts = (byHost.keys + (history.value as List<*>).mapNotNull { (it as HistoryEntity).host }).filter { it.isNotBlank() }.distinct()
        for (host in hosts) {
            WebXSurfaceCard { SettingsScreenContent2(host, s.scope, context, vm, byHost[host]).invoke(this, currentComposer, 0) }
        }
    }
}

/** home_customization: the home toggles (section 1) and the customisation sheet body (SettingsSheetContent mode 0). */
@Composable
fun HomeCustomizationScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val shortcuts = FlowStates.i(vm.shortcutsFlow, currentComposer)
    val palette = remember { Palette() }
    val tab = remember { SelectionState(0) }
    val wallpaper = remember { StateObject(false) }
    val context = currentComposer.consume(Locals.CONTEXT) as Context
    SettingsPage(nav, 4) {
        WebXSurfaceCard { settingsSection(vm, s, 1) }
        SettingsSheetContent(palette, s.settings, shortcuts, tab, s.scope, context, wallpaper, vm).invoke(bodyPadding, currentComposer, 0)
    }
}
