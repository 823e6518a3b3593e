/*
 * The browsing routes around the page: home (address field, the shortcuts grid of SettingsSection kind 2
 * whose tiles open a shortcut through ActionRunner op 6 and whose "Add" tile (ActionAdapter 27) opens a form
 * that saves one through ActionRunner op 2 and saveShortcut, and the recent-sites row of ComposeBlock kind 1),
 * new_tab (a new tab's start page), search_suggestions (pages from history and bookmarks that match the
 * typed text, picked through ActionRunner op 10) and private_browsing (PrivateTabCallback opens a private
 * tab; ActionRunner op 7 closes them all). The routes share the root's query state.
 */
package `in`.norsator.webx.o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import `in`.norsator.webx.common.ActionRunner
import `in`.norsator.webx.common.UrlSuggestion
import `in`.norsator.webx.core.Action
import `in`.norsator.webx.core.Ex
import `in`.norsator.webx.core.LazyListScope
import `in`.norsator.webx.core.SettingsSection
import `in`.norsator.webx.core.AppSettings
import `in`.norsator.webx.core.BrowserTab
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.Callback
import `in`.norsator.webx.core.ComposableLambdas2
import `in`.norsator.webx.core.ComposeBlock
import `in`.norsator.webx.core.FlowStates
import `in`.norsator.webx.core.FunctionCalls
import `in`.norsator.webx.core.GradientBrush
import `in`.norsator.webx.core.LazyLists
import `in`.norsator.webx.core.MutableStateHolder
import `in`.norsator.webx.core.ObservedValue
import `in`.norsator.webx.core.Palette
import `in`.norsator.webx.core.PrivateTabCallback
import `in`.norsator.webx.core.ResultMapper
import `in`.norsator.webx.core.SettingsSheetContent
import `in`.norsator.webx.core.StateObject
import `in`.norsator.webx.core.TabContent
import `in`.norsator.webx.core.VK
import `in`.norsator.webx.core.saveShortcut
import `in`.norsator.webx.data.db.BookmarkEntity
import `in`.norsator.webx.data.db.HistoryEntity

/** Back to the browser route: down the back stack to it, or (when it is not there) to it in place of home. */
fun openBrowser(nav: Any?) {
    val controller = nav as VK
    if (controller.entries().any { it.route == "browser" }) {
        while (controller.currentRoute != "browser" && controller.popBackStack()) {
        }
    } else {
        controller.navigate("browser", ResultMapper(24))
    }
}

/** The shared query of the browsing routes (the root's state), or one of the screen's own. */
private fun queryState(state: Any?): MutableStateHolder =
    state as? MutableStateHolder ?: remember { mutableStateOf("") }

/** The address field ("Search or type URL") and its "Go" button: the input goes to the active tab. */
private fun AddressField(vm: BrowserViewModel, nav: Any?, query: MutableStateHolder) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = query.value as? String ?: "",
            onValueChange = { query.value = it },
            singleLine = true,
            label = { FunctionCalls.call(ComposableLambdas2.SEARCH_BAR_HINT, currentComposer, 0) }
        )
        Button(onClick = {
            if (vm.submitInput(query.value as? String ?: "")) {
                query.value = ""
                openBrowser(nav)
            }
        }) {
            Text("Go")
        }
    }
}

/** The shortcuts grid (SettingsSection kind 2): the visible shortcuts in rows of four, each tile opening its
 * page in the active tab (ActionRunner op 6) and then running [opened], and the "Add" tile, whose form
 * saves a shortcut. */
private fun ShortcutsGrid(vm: BrowserViewModel, shortcuts: StateObject, opened: Ex) {
    val adding = remember { mutableStateOf(false) }
    SettingsSection(shortcuts, vm, opened, adding).h(LazyListScope.Item.INSTANCE, currentComposer, 0)
    AddShortcutDialog(adding, shortcuts)
}

/** The add-shortcut form while [adding] holds true: "Save" hands the title and address to saveShortcut through
 * ActionRunner op 2, which trims them and refuses a blank one (the form then stays). */
fun AddShortcutDialog(adding: MutableStateHolder, shortcuts: MutableStateHolder) {
    val scope = rememberCoroutineScope()
    // The form keeps its slots in a group of its own, so the slots after it stay in place.
    currentComposer.startReplaceableGroup(1414)
    if (adding.value == true) {
        val context = LocalContext.current
        val title = remember { mutableStateOf("") }
        val url = remember { mutableStateOf("") }
        val save = { name: String, address: String ->
            adding.value = false
            scope.launch { saveShortcut(address, context, name, shortcuts as ObservedValue) }
        }
        AlertDialog(
            onDismissRequest = { adding.value = false },
            confirmButton = {
                TextButton(onClick = { ActionRunner(save, title, url, 2).invoke() }) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { adding.value = false }) { Text("Cancel") } },
            title = { Text("Add Shortcut") },
            text = {
                Column {
                    OutlinedTextField(value = title.value as String, onValueChange = { title.value = it }, label = { Text("Title") })
                    OutlinedTextField(value = url.value as String, onValueChange = { url.value = it }, label = { Text("URL") })
                }
            }
        )
    }
    currentComposer.end(false)
}

/** The recent-sites row (ComposeBlock kind 1): one item per host of the history, opening its page. */
private fun RecentSites(vm: BrowserViewModel, history: StateObject, opened: Ex) {
    val block = ComposeBlock(vm, opened, history, remember { Palette(0L, 0L, 0L, 0L) })
    LazyLists.lazyRow(Modifier, { scope: Any? -> block.l(scope) }, currentComposer)
}

/** An action that runs [block] (the handlers the pieces take as an Action or an Ex). */
class RunAction(val block: () -> Unit) : Ex {
    override fun c(): Any {
        block()
        return kotlin.Unit
    }
}

/** A one-argument handler that runs [block] (the handlers the pieces take as a Callback). */
class RunCallback(val block: (Any?) -> Unit) : Callback {
    override fun invoke(value: Any?): Any {
        block(value)
        return kotlin.Unit
    }
}

/** The home page: its header in the wallpaper's gradient (as the Customize Home sheet previews it), address field, links
 * to the tab routes, shortcuts and recent sites as the settings allow. */
fun HomeScreen(vm: BrowserViewModel, nav: Any?, state: Any?) {
    val composer = currentComposer
    val controller = nav as VK
    val query = queryState(state)
    val settings = FlowStates.i(vm.settingsFlow, composer).value as AppSettings
    val shortcuts = FlowStates.i(vm.shortcutsFlow, composer)
    val history = FlowStates.i(vm.historyFlow, composer)
    val opened = remember(controller) { RunAction { openBrowser(controller) } }
    val palette = remember { Palette() }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val gradient = SettingsSheetContent.headerGradient(settings.wallpaper.ordinal, palette)
        Column(modifier = Modifier.fillMaxWidth().background(GradientBrush(gradient, 0L, 9187343241974906880L)).padding(16.dp)) {
            Text("WebX", style = MaterialTheme.typography.headlineSmall)
        }
        AddressField(vm, controller, query)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { controller.navigate("tab_manager", ResultMapper(16)) }) { Text("Tabs") }
            TextButton(onClick = { controller.navigate("new_tab") }) { Text("New Tab Page") }
            TextButton(onClick = { controller.navigate("private_browsing") }) { Text("Private Browsing") }
        }
        if (settings.quickWidgets) {
            Text("Shortcuts", style = MaterialTheme.typography.titleMedium)
            ShortcutsGrid(vm, shortcuts, opened)
        }
        if (settings.recentWebsites && (history.value as List<*>).isNotEmpty()) {
            Text("Recent Sites", style = MaterialTheme.typography.titleMedium)
            RecentSites(vm, history, opened)
        }
    }
}

/** A new tab's start page: the tab is opened when the page is; the field and the shortcuts load into it. */
fun NewTabScreen(vm: BrowserViewModel, nav: Any?, state: Any?) {
    val composer = currentComposer
    val query = queryState(state)
    val shortcuts = FlowStates.i(vm.shortcutsFlow, composer)
    val opened = remember(nav) { RunAction { openBrowser(nav) } }
    LaunchedEffect(Unit) {
        vm.createTab()
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("New Tab", style = MaterialTheme.typography.headlineSmall)
        AddressField(vm, nav, query)
        ShortcutsGrid(vm, shortcuts, opened)
    }
}

/** Suggestions for the typed text: pages of the history and bookmarks whose address or title contains it. */
fun SearchSuggestionsScreen(vm: BrowserViewModel, nav: Any?, state: Any?) {
    val composer = currentComposer
    val query = queryState(state)
    val settings = FlowStates.i(vm.settingsFlow, composer).value as AppSettings
    val history = FlowStates.i(vm.historyFlow, composer).value as List<*>
    val bookmarks = FlowStates.i(vm.bookmarksFlow, composer).value as List<*>
    val showing = remember { mutableStateOf(true) }
    val pick = remember(nav) {
        { url: String ->
            query.value = ""
            vm.open(url)
            openBrowser(nav)
        }
    }
    val text = (query.value as? String ?: "").trim()
    val pages = history.map { (it as HistoryEntity).url to it.title } + bookmarks.map { (it as BookmarkEntity).url to it.title }
    val matches = if (text.isEmpty() || !settings.autocompleteEnabled) emptyList() else
        pages.filter { (url, title) -> url.contains(text, true) || (title ?: "").contains(text, true) }
            .map { it.first }.distinct().take(8)
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AddressField(vm, nav, query)
        for (url in matches) {
            val suggestion = UrlSuggestion(url)
            Text(url, modifier = Modifier.fillMaxWidth().clickable { ActionRunner(pick, suggestion, showing, 10).invoke() })
        }
    }
}

/** Private browsing: what a private tab keeps (nothing), opening one, and closing every private tab. */
fun PrivateBrowsingScreen(vm: BrowserViewModel, nav: Any?, state: Any?) {
    val composer = currentComposer
    val controller = nav as VK
    val tabs = FlowStates.i(vm.tabsReadOnly, composer)
    val menuOpen = remember { mutableStateOf(false) }
    val privateOnly = remember { mutableStateOf(true) }
    val navigate = remember(controller) { RunCallback { route -> controller.navigate(route as String) } }
    val open = remember(vm, navigate) { PrivateTabCallback(vm, navigate, 0) }
    val privateCount = (tabs.value as List<*>).count { (it as BrowserTab).isPrivate }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Private Browsing", style = MaterialTheme.typography.headlineSmall)
        Text("Private tabs keep no history, cache or cookies, and their data is wiped when the last one closes.",
            style = MaterialTheme.typography.bodyMedium)
        TabContent(tabs, 7).invoke(composer, 0)
        Button(onClick = { open.invoke() }) { Text("Open Private Tab") }
        if (privateCount > 0) {
            Button(onClick = { ActionRunner(vm, menuOpen, privateOnly, 7).invoke() }) { Text("Close Private Tabs") }
        }
    }
}
