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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import `in`.norsator.webx.MainActivity
import `in`.norsator.webx.common.ActionRunner
import `in`.norsator.webx.common.ActivityLauncher
import `in`.norsator.webx.common.LaunchOptions
import `in`.norsator.webx.core.Action
import `in`.norsator.webx.core.AppSettings
import `in`.norsator.webx.core.BrowserMenuContent
import `in`.norsator.webx.core.BrowserTab
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.Callback
import `in`.norsator.webx.core.CardContent
import `in`.norsator.webx.core.ColorTheme
import `in`.norsator.webx.core.ComposeFunction0
import `in`.norsator.webx.core.CoroutineScope2
import `in`.norsator.webx.core.Effects
import `in`.norsator.webx.core.Ex
import `in`.norsator.webx.core.FlowStates
import `in`.norsator.webx.core.LazyListScope
import `in`.norsator.webx.core.ListItemLambda
import `in`.norsator.webx.core.Locals
import `in`.norsator.webx.core.MutableStateHolder
import `in`.norsator.webx.core.Palette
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
import `in`.norsator.webx.core.UrlSafety
import `in`.norsator.webx.core.VK
import `in`.norsator.webx.data.db.AdBlockRuleEntity
import `in`.norsator.webx.data.db.DataUsageDailyEntity
import `in`.norsator.webx.data.db.HistoryEntity
import `in`.norsator.webx.data.db.SitePermissionEntity
import kotlinx.coroutines.launch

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

/** main_settings: the bottom address bar switch (SettingsContent 0), making WebX the default browser (ActionRunner op 9:
 * the browser role's request, else the default-apps settings) and a row per settings route. */
@Composable
fun MainSettingsScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val context = currentComposer.consume(Locals.CONTEXT) as Context
    SettingsPage(nav, 23) {
        WebXSurfaceCard { SettingsContent(s.scope, vm, s.settings, 0).Content(this) }
        val launcher = remember(context) { ActivityLauncher { (context as MainActivity).launchForResult(it, RunCallback {}) } }
        Row(modifier = Modifier.fillMaxWidth().clickable(onClick = { ActionRunner(context, launcher, LaunchOptions(), vm).invoke() })
            .padding(horizontal = 16.dp, vertical = 14.dp)) {
            Text("Set as Default Browser", style = MaterialTheme.typography.bodyLarge)
        }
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

/**
 * website_permissions: the camera, microphone and location defaults (section 20) and a card per site with stored
 * permissions (ListItemLambda's site permission cards; a card's button sets the site's choices back to "ASK").
 */
@Composable
fun WebsitePermissionsScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val sites = FlowStates.i(vm.sitePermissionsFlow, currentComposer).value as List<*>
    SettingsPage(nav, 27) {
        WebXSurfaceCard { settingsSection(vm, s, 20) }
        LazyColumn { items(sites.size, null, null, ListItemLambda(sites, s.scope, vm)) }
    }
}

/**
 * ad_popup_protection: the blocking mode (section 0), the ad and pop-up toggles (section 9), a switch allowing ads
 * on the active tab's site, the sites allowed so far (ListItemLambda kind 0: a site opens in the browser, its end
 * button ends the allowance) and the custom rules (ListItemLambda kind 2, each with its delete) under a field that
 * adds one. A rule takes effect at once.
 */
@Composable
fun AdPopupProtectionScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val tab = FlowStates.i(vm.activeTabFlow, currentComposer).value as BrowserTab?
    val sites = FlowStates.i(vm.sitePermissionsFlow, currentComposer).value as List<*>
    val rules = FlowStates.i(vm.adblockRulesFlow, currentComposer).value as List<*>
    val context = currentComposer.consume(Locals.CONTEXT) as Context
    val rule = remember { StateObject("") }
    val toBrowser = remember(nav) { RouteAction(nav, "browser") }
    val host = tab?.url?.let { UrlSafety.extractHost(it) }
    val allowed = sites.map { it as SitePermissionEntity }.filter { it.adBlockAllowed }.map { it.host }
    SettingsPage(nav, 17) {
        WebXSurfaceCard { settingsSection(vm, s, 0) }
        WebXSurfaceCard { settingsSection(vm, s, 9) }
        if (host != null) {
            WebXSurfaceCard {
                SettingsToggleRow(WebXIcons.Check, "Allow Ads on $host", "Turn off ad blocking on this site", host in allowed) { allow ->
                    setAdsAllowed(vm, host, allow)
                }
            }
        }
        LazyColumn { items(allowed.size, null, null, ListItemLambda(allowed, vm, toBrowser, 0)) }
        OutlinedTextField(value = rule.value as String, onValueChange = { rule.value = it }, label = { Text("Custom rule") })
        Button(onClick = {
            val text = (rule.value as String).trim()
            if (text.isNotEmpty()) {
                rule.value = ""
                s.scope.launch {
                    val dao = vm.app.getDatabase().adBlockRuleDao()
                    dao.insert(AdBlockRuleEntity(0L, text, text.startsWith("@@"), false, System.currentTimeMillis()))
                    vm.historyStore.loadRules(dao.getAll())
                }
            }
        }) { Text("Add Rule") }
        LazyColumn { items(rules.size, null, null, ListItemLambda(rules, s.scope, context, 2)) }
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

/** clear_browsing_data: the "Clear Data on Exit" switch over the clear-data panel (SyncPanelContent variant 1); done, it reports. */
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
        SettingsToggleRow(WebXIcons.History, "Clear Data on Exit", "Wipe history, the open tabs and the cache when WebX closes",
            s.value.clearDataOnExit, remember(vm) { SettingChangeAction(s.scope, vm, 29) })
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

/** home_customization: the customisation sheet body (SettingsSheetContent mode 0): its Shortcuts, Wallpaper and Layout pages. */
@Composable
fun HomeCustomizationScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val shortcuts = FlowStates.i(vm.shortcutsFlow, currentComposer)
    val palette = remember { Palette() }
    val tab = remember { SelectionState(0) }
    // Whether the Shortcuts page's add form shows (the sheet hands it on as its wallpaperState).
    val adding = remember { StateObject(false) }
    val context = currentComposer.consume(Locals.CONTEXT) as Context
    SettingsPage(nav, 4) {
        SettingsSheetContent(palette, s.settings, shortcuts, tab, s.scope, context, adding, vm).invoke(bodyPadding, currentComposer, 0)
    }
}

/** The sheet's Wallpaper page (SheetPageContent kind 0): a chip per wallpaper, the header's gradient. */
@Composable
fun WallpaperPage(scope: CoroutineScope2, vm: BrowserViewModel, settings: MutableStateHolder) {
    for (wallpaper in ColorTheme.entries) {
        FilterChip(
            selected = (settings.value as AppSettings).wallpaper == wallpaper,
            onClick = remember(scope, vm, wallpaper) { WallpaperSelectAction(scope, vm, wallpaper) },
            label = { ChipLabelContent(9, wallpaper).Content() }
        )
    }
}

/** The sheet's Layout page (SheetPageContent kind 1): the layout chips (AppSettings.layoutMode) and the home toggles (section 1). */
@Composable
fun LayoutPage(scope: CoroutineScope2, vm: BrowserViewModel, settings: MutableStateHolder) {
    for (style in TabStyle.entries) {
        FilterChip(
            selected = (settings.value as AppSettings).layoutMode == style,
            onClick = remember(scope, vm, style) { TabStyleSelectAction(scope, vm, style, 8) },
            label = { ChipLabelContent(9, style).Content() }
        )
    }
    SettingsScreenContent(scope, vm, settings, remember { ThemeColors2() }, 1).Content(null)
}
