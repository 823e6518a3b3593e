/*
 * The library and downloads routes: bookmarks, bookmark_folders, history, saved_pages, downloads and
 * download_details/{downloadId}. Each is a title over the view model's list, drawn with the app's own rows
 * and cards (ItemRowComposable's bookmark and saved-page rows, CardContent's folder summary, ChatListContent's
 * dated history list, DownloadCardContent, SurfaceCardContent's details card, DownloadScreen's details screen);
 * every control runs the action those pieces name.
 */
package `in`.norsator.webx.o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import `in`.norsator.webx.common.CancelDownloadJob
import `in`.norsator.webx.core.AppSettings
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.ButtonScope
import `in`.norsator.webx.core.Callback
import `in`.norsator.webx.core.CardContent
import `in`.norsator.webx.core.ChatListContent
import `in`.norsator.webx.core.ChatViewModel
import `in`.norsator.webx.core.ComposeContentLambda
import `in`.norsator.webx.core.DataAction
import `in`.norsator.webx.core.DownloadCardContent
import `in`.norsator.webx.core.DownloadScreen
import `in`.norsator.webx.core.ItemRowComposable
import `in`.norsator.webx.core.SettingsActionCallback
import `in`.norsator.webx.core.SettingsPageContent
import `in`.norsator.webx.core.SlotComposable
import `in`.norsator.webx.core.StateObject
import `in`.norsator.webx.core.BrowserActionTask
import `in`.norsator.webx.core.ThemeColors2
import `in`.norsator.webx.core.UiValue
import `in`.norsator.webx.data.db.BookmarkEntity
import `in`.norsator.webx.data.db.BookmarkFolderEntity
import `in`.norsator.webx.data.db.DownloadEntity
import `in`.norsator.webx.data.db.HistoryEntity

/** A handler that opens a URL in the active tab (a new one if none) and goes back to the browser route. */
fun openInBrowser(vm: BrowserViewModel, nav: Any?): Callback = RunCallback {
    vm.open(it as String)
    openBrowser(nav)
}

/** One of the app's button labels (SlotComposable) as a button's content. */
@Composable
fun SlotComposable.label() {
    invoke(ButtonScope.INSTANCE, currentComposer, 0)
}

/** A screen's title. */
@Composable
fun ScreenTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleLarge)
}

/** bookmarks: the bookmark cards (open, delete with a confirmation), and the way to the folders. */
@Composable
fun BookmarksScreen(vm: BrowserViewModel, nav: Any?) {
    val bookmarks = vm.bookmarksFlow.collectAsState().value as List<*>
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The bookmark a card's delete button picked (DataAction 6), waiting for the confirmation.
    val pendingDelete = remember { mutableStateOf<BookmarkEntity?>(null) }
    val onOpen = remember(vm, nav) { openInBrowser(vm, nav) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        ScreenTitle("Bookmarks")
        TextButton(onClick = { RouteAction(nav, "bookmark_folders").invoke() }) { Text("Folders") }
        BookmarkDeleteConfirmation(pendingDelete)
        LazyColumn {
            items(bookmarks.size, null, null, ItemRowComposable(bookmarks, onOpen, scope, context, pendingDelete))
        }
    }
}

/** A bookmark card's delete confirmation: "Delete" removes the picked bookmark (SettingsActionCallback kind 7). */
@Composable
fun BookmarkDeleteConfirmation(pendingDelete: StateObject) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val toDelete = pendingDelete.value as BookmarkEntity?
    if (toDelete != null) {
        Text("Delete \"" + toDelete.title + "\"?")
        Button(onClick = { SettingsActionCallback(context, toDelete, scope, pendingDelete).c() }) {
            SlotComposable.DELETE_BUTTON.label()
        }
        TextButton(onClick = { pendingDelete.value = null }) { Text("Cancel") }
    }
}

/** bookmark_folders: the folder summary card, a field to create a folder, and the folders; the picked one's
 * bookmark cards (or that it has none). */
@Composable
fun BookmarkFoldersScreen(vm: BrowserViewModel, nav: Any?) {
    val folders = vm.bookmarkFoldersFlow.collectAsState()
    val bookmarks = vm.bookmarksFlow.collectAsState()
    val colors = remember { ThemeColors2() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    // The folder a row picked (DataAction 5), and the bookmark its cards' delete button picked (DataAction 6).
    val selected = remember { mutableStateOf<BookmarkFolderEntity?>(null) }
    val pendingDelete = remember { mutableStateOf<BookmarkEntity?>(null) }
    val onOpen = remember(vm, nav) { openInBrowser(vm, nav) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        ScreenTitle("Bookmark Folders")
        WebXSurfaceCard { CardContent(folders, colors, bookmarks).invoke(this, currentComposer, 0) }
        OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, label = { Text("Folder name") })
        Button(onClick = {
            val folder = (name.value as String).trim()
            if (folder.isNotEmpty()) {
                name.value = ""
                scope.launch(Dispatchers.IO) { context.bookmarkFolderInsertCoroutine(BookmarkFolderEntity(folder)) }
            }
        }) { SlotComposable.CREATE_BUTTON.label() }
        BookmarkDeleteConfirmation(pendingDelete)
        LazyColumn {
            for (folder in (folders.value as List<*>).filterIsInstance<BookmarkFolderEntity>()) {
                item(folder.id, null, { _: Any?, _: Any?, _: Any? ->
                    Text(folder.name, modifier = Modifier.fillMaxWidth().clickable(onClick = { DataAction(folder, 5, selected).c() }).padding(12.dp))
                })
            }
            val folder = selected.value as BookmarkFolderEntity?
            if (folder != null) {
                val inFolder = (bookmarks.value as List<*>).filterIsInstance<BookmarkEntity>().filter { it.folderId == folder.id }
                if (inFolder.isEmpty()) {
                    item(null, null, ComposeContentLambda(selected, 8))
                }
                items(inFolder.size, null, null, ItemRowComposable(inFolder, onOpen, scope, context, pendingDelete))
            }
        }
    }
}

/** history: the searchable, date-grouped list (ChatListContent); a row opens its page. */
@Composable
fun HistoryScreen(vm: BrowserViewModel, nav: Any?) {
    val history = vm.historyFlow.collectAsState().value as List<*>
    val context = LocalContext.current
    val query = remember { mutableStateOf("") }
    val colors = remember { ThemeColors2() }
    val holder = remember { ChatViewModel() }
    val onOpen = remember(vm, nav) { openInBrowser(vm, nav) }
    val text = (query.value as String).trim()
    val items = ArrayList(history.filterIsInstance<HistoryEntity>()
        .filter { text.isEmpty() || it.title.contains(text, true) || it.url.contains(text, true) })
    val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    val yesterday = today - 24L * 60 * 60 * 1000
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        ScreenTitle("History")
        LazyColumn {
            ChatListContent(context, holder, onOpen, query, colors, items,
                ArrayList(items.filter { it.visitedAt >= today }),
                ArrayList(items.filter { it.visitedAt in yesterday until today }),
                ArrayList(items.filter { it.visitedAt < yesterday })).invoke(this)
        }
    }
}

/** saved_pages: the saved page cards (open the offline copy, delete), and saving the current page. */
@Composable
fun SavedPagesScreen(vm: BrowserViewModel, nav: Any?) {
    val pages = ArrayList(vm.savedPagesFlow.collectAsState().value as List<*>)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val onOpen = remember(nav) { RunAction { openBrowser(nav) } }
    val saveCurrent = remember(vm) { BrowserActionTask(vm, 1) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        ScreenTitle("Saved Pages")
        TextButton(onClick = { saveCurrent.invoke() }) { SlotComposable.SAVE_CURRENT_BUTTON.label() }
        LazyColumn {
            if (pages.isEmpty()) {
                item(null, null, SlotComposable.NO_OFFLINE_PAGES_ITEM)
            }
            items(pages.size, null, null, ItemRowComposable(pages, vm, onOpen, scope, context, 3))
        }
    }
}

/** downloads: a card per download (its details folded out by the leading button; the trailing one opens them). */
@Composable
fun DownloadsScreen(vm: BrowserViewModel, nav: Any?) {
    val downloads = vm.downloadsFlow.collectAsState().value as List<*>
    val colors = remember { ThemeColors2() }
    val expanded = remember { mutableStateOf<String?>(null) }
    val checksum = remember { mutableStateOf<String?>(null) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        ScreenTitle("Downloads")
        LazyColumn {
            item(null, null, SlotComposable.ACTIVE_DOWNLOADS_HEADER_ITEM)
            for (download in downloads.filterIsInstance<DownloadEntity>()) {
                val open = download.id == expanded.value
                val progress = if (download.totalBytes > 0) download.bytesDownloaded.toFloat() / download.totalBytes else 0f
                val toggle = RunAction { expanded.value = if (open) null else download.id }
                val details = RouteAction(nav, "download_details/" + download.id)
                item(download.id, null, { _: Any?, _: Any?, _: Any? ->
                    WebXSurfaceCard { DownloadCardContent(download, progress, colors, toggle, details, open).invoke(this, currentComposer, 0) }
                    if (open) {
                        WebXSurfaceCard { SurfaceCardContent(download, 3, checksum).invoke(this, currentComposer, 0) }
                    }
                })
            }
        }
    }
}

/**
 * download_details/{downloadId}: DownloadScreen's details (open, share, restart, delete) for the download; a running
 * or queued one is canceled (CancelDownloadJob), a paused one resumed, and the name field renames the file
 * (SettingsActionCallback kind 4, which clears the typed name).
 */
@Composable
fun DownloadDetailsScreen(vm: BrowserViewModel, nav: Any?) {
    val id = routeArgument(nav, "downloadId")
    val downloads = vm.downloadsFlow.collectAsState().value as List<*>
    val settings = vm.settingsFlow.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val checksum = remember { mutableStateOf<String?>(null) }
    val newName = remember { mutableStateOf<String?>(null) }
    val back = remember(nav) { RouteAction(nav, null) }
    val download = downloads.filterIsInstance<DownloadEntity>().firstOrNull { it.id == id }
    Column(modifier = Modifier.fillMaxSize()) {
        SettingsPageContent(back, 15).invoke(currentComposer, 0)
        DownloadScreen(download, vm, back, checksum, context, settings)
            .invoke(UiValue.of("PaddingValues", 0f, 0f), currentComposer, 0)
        if (download != null) {
            if (download.status == "RUNNING" || download.status == "QUEUED") {
                Button(onClick = { scope.launch { CancelDownloadJob(vm.downloads, download.id).invoke(scope) } }) { Text("Cancel") }
            }
            if (download.status == "PAUSED") {
                val s = settings.value as AppSettings
                Button(onClick = {
                    scope.launch {
                        vm.downloads.dao.updateStatus(download.id, "QUEUED")
                        vm.downloads.resume(download.id, s.wifiOnlyDownloads, s.autoRetryDownloads)
                    }
                }) { Text("Resume") }
            }
            OutlinedTextField(value = newName.value as String? ?: download.fileName, onValueChange = { newName.value = it },
                label = { Text("File name") })
            Button(onClick = { SettingsActionCallback(vm, download, newName, newName, 4).c() }) { Text("Rename") }
        }
    }
}
