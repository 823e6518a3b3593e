/*
 * The browser's bars: the page controls under the toolbar (back, forward, and reload or stop while the page
 * loads: BrowserActionTask 12, 13, 11), the find bar over the page while find in page is on (its query goes to
 * the root's query handler, previous and next are BrowserActionTask 8 and 9, the root's closeFind closes it),
 * and the view model's messages (showMessage), each shown in turn in a snackbar for a while.
 */
package `in`.norsator.webx.o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import `in`.norsator.webx.MainActivity
import `in`.norsator.webx.core.BrowserActionTask
import `in`.norsator.webx.core.BrowserTab
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.FunctionCalls
import `in`.norsator.webx.core.Modifier2

/** Back and forward (each while the page has history that way) and reload, or stop while the page loads. */
@Composable
fun pageControls(vm: BrowserViewModel, tab: BrowserTab) {
    Row(modifier = Modifier.fillMaxWidth()) {
        TextButton(onClick = { BrowserActionTask(vm, 12).run() }, enabled = tab.canGoBack) { Text("Back") }
        TextButton(onClick = { BrowserActionTask(vm, 13).run() }, enabled = tab.canGoForward) { Text("Forward") }
        TextButton(onClick = { BrowserActionTask(vm, 11).run() }) { Text(if (tab.isLoading) "Stop" else "Reload") }
    }
}

/** While find in page is on: the query, the match count (current/total), previous, next and close. */
@Composable
fun findBar(matches: Modifier2?, closeFind: Any, onFindQuery: Any) {
    val vm = (LocalContext.current as MainActivity).viewModel
    val active = vm.findActiveState.collectAsState().value == true
    val query = remember(active) { mutableStateOf("") }
    if (active) {
        Row(modifier = Modifier.fillMaxWidth()) {
            OutlinedTextField(value = query.value as String, onValueChange = {
                query.value = it
                FunctionCalls.call(onFindQuery, it)
            }, singleLine = true, label = { Text("Find in page") })
            Text("${matches?.first ?: 0}/${matches?.second ?: 0}")
            TextButton(onClick = { BrowserActionTask(vm, 8).run() }) { Text("Previous") }
            TextButton(onClick = { BrowserActionTask(vm, 9).run() }) { Text("Next") }
            TextButton(onClick = { FunctionCalls.call(closeFind) }) { Text("Close") }
        }
    }
}

/** The view model's messages, collected while the root screen shows, each in a snackbar until it times out. */
@Composable
fun messageSnackbar(vm: BrowserViewModel) {
    val host = remember { SnackbarHostState() }
    LaunchedEffect(vm) {
        vm.messageSender.collect { host.showSnackbar(it as String) }
    }
    SnackbarHost(host)
}
