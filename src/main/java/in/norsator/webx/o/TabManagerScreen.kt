/*
 * The tab_manager route: the top bar (TabBarContent: the title with the group's count, the private toggle and
 * the menu button, whose dropdown, MenuItems, holds New Tab, the sort order, Switch Layout and Close All), the
 * tab groups as chips (TabContent's Normal, Private, Downloaded and Reading List counts; the last two lead to
 * their routes), then the group's tabs by
 * group name: in the GRID layout the tab grid of ComposeBlock kind 2, otherwise ItemRowComposable tab rows
 * (press: TabClickAction switches to it and returns to the browser; its close button: TabRowAction closes it).
 */
package `in`.norsator.webx.o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import `in`.norsator.webx.core.AppSettings
import `in`.norsator.webx.core.BrowserTab
import `in`.norsator.webx.core.ComposeBlock
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.FlowStates
import `in`.norsator.webx.core.ItemRowComposable
import `in`.norsator.webx.core.LazyLists
import `in`.norsator.webx.core.LazyListScope
import `in`.norsator.webx.core.Palette
import `in`.norsator.webx.core.TabBarContent
import `in`.norsator.webx.core.TabContent
import `in`.norsator.webx.core.TabListMode
import `in`.norsator.webx.core.VK

@Composable
fun TabManagerScreen(vm: BrowserViewModel, nav: Any?) {
    val composer = currentComposer
    val controller = nav as VK
    val tabs = FlowStates.i(vm.tabsReadOnly, composer)
    val activeId = FlowStates.i(vm.activeTabIdReadOnly, composer)
    val settings = FlowStates.i(vm.settingsFlow, composer)
    val downloads = FlowStates.i(vm.downloadsFlow, composer)
    val savedPages = FlowStates.i(vm.savedPagesFlow, composer)
    val privateGroup = remember { mutableStateOf(false) }
    val byRecent = remember { mutableStateOf(true) }
    val menuOpen = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val toBrowser = remember(controller) { RunAction { openBrowser(controller) } }
    val palette = remember { Palette(0L, 0L, 0L, 0L) }
    val isPrivate = privateGroup.value as Boolean
    val inGroup = (tabs.value as List<*>).map { it as BrowserTab }.filter { it.isPrivate == isPrivate }
    val shown = if (byRecent.value as Boolean) inGroup.sortedByDescending { it.lastAccessed } else inGroup.sortedBy { (it.title ?: "").lowercase() }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The top bar (TabBarContent): "Tabs (n)" or "Private Tabs (n)", the private toggle and the menu button.
        TabBarContent(ArrayList(inGroup), toBrowser, privateGroup, palette, menuOpen, vm, toBrowser, settings, scope, byRecent).invoke(composer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected = !isPrivate, onClick = { privateGroup.value = false }, label = { TabContent(tabs, 6).invoke(composer, 0) })
            FilterChip(selected = isPrivate, onClick = { privateGroup.value = true }, label = { TabContent(tabs, 7).invoke(composer, 0) })
            FilterChip(selected = false, onClick = { controller.navigate("downloads") }, label = { TabContent(downloads, 13).invoke(composer, 0) })
            FilterChip(selected = false, onClick = { controller.navigate("saved_pages") }, label = { TabContent(savedPages, 14).invoke(composer, 0) })
        }
        val grid = (settings.value as AppSettings).tabLayout == TabListMode.GRID
        for ((group, list) in shown.groupBy { it.groupName ?: "General" }) {
            Text(group, style = MaterialTheme.typography.titleSmall)
            if (grid) {
                val tiles = ComposeBlock(ArrayList(list), vm, toBrowser, activeId)
                LazyLists.lazyVerticalGrid(Modifier, { scope: Any? -> tiles.l(scope) }, composer)
            } else {
                val rows = ItemRowComposable(ArrayList(list), vm, toBrowser, activeId, settings, 0)
                LazyLists.lazyColumn(Modifier, null, null, null, null, null, true,
                    { items: Any? -> (items as LazyListScope).items(list.size, null, null, rows) }, composer, 0, 0)
            }
        }
    }
}
