/*
 * The tool routes: share_page, qr_generator, qr_scanner, reader_mode, translate_page, media_mode,
 * ai_assistant and built_in_tools. Each is a title over its controls, drawn with the app's own pieces
 * (ComposeContentLambda's QR card, SettingsScreenContent2's scanner, SyncPanelContent's translate panel,
 * SurfaceCardContent's answer card, CardContent's playback card, SlotComposable's button labels) and running the
 * actions they name (ActionRunner share, copy, save image and translate; BrowserActionLambda; QrCodeGenerator;
 * BrowserActionTask and the assistant prompt; WebViewCallback, WebViewHolderLambda and SpeedSelectLambda through
 * the playback card).
 */
package `in`.norsator.webx.o

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import `in`.norsator.webx.MainActivity
import `in`.norsator.webx.common.ActionRunner
import `in`.norsator.webx.core.BrowserActionTask
import `in`.norsator.webx.core.BrowserTab
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.CardContent
import `in`.norsator.webx.core.DecodeResultTask
import `in`.norsator.webx.core.ImageDecoder
import `in`.norsator.webx.core.ComposeContentLambda
import `in`.norsator.webx.core.PlaybackState
import `in`.norsator.webx.core.QrCodeGenerator
import `in`.norsator.webx.core.QrScanCallback
import `in`.norsator.webx.core.SettingsPageContent
import `in`.norsator.webx.core.SettingsScreenContent2
import `in`.norsator.webx.core.SyncPanelContent
import `in`.norsator.webx.core.UiValue
import `in`.norsator.webx.core.SlotComposable
import `in`.norsator.webx.core.StateCallback
import `in`.norsator.webx.core.ThemeColors2
import `in`.norsator.webx.core.WebViewCallbacks

/** share_page: the active page's title and address, share and copy its link, and the way to its QR code. */
@Composable
fun SharePageScreen(vm: BrowserViewModel, nav: Any?) {
    val tab = vm.activeTabFlow.collectAsState().value as BrowserTab?
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        ScreenTitle("Share & QR")
        if (tab != null) {
            Text(tab.title)
            Text(tab.url)
            OutlinedButton(onClick = { ActionRunner(context, tab.title, tab.url, 13).invoke() }) { SlotComposable.SHARE_BUTTON.label() }
            OutlinedButton(onClick = { ActionRunner(context, tab.url, vm, 12).invoke() }) { Text("Copy Link") }
        }
        TextButton(onClick = { RouteAction(nav, "qr_generator").invoke() }) { Text("QR Code Generator") }
    }
}

/** qr_generator: a QR code for the text (the active page's address to start with), and saving it as an image. */
@Composable
fun QrGeneratorScreen(vm: BrowserViewModel, nav: Any?) {
    val tab = vm.activeTabFlow.collectAsState().value as BrowserTab?
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val back = remember(nav) { RouteAction(nav, null) }
    val text = remember { mutableStateOf(tab?.url ?: "") }
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(text.value) {
        bitmap.value = withContext(Dispatchers.Default) { QrCodeGenerator(text, null).invokeSuspend(Unit) }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        SettingsPageContent(back, 29).invoke(currentComposer, 0)
        Column(modifier = Modifier.padding(16.dp)) {
            OutlinedTextField(value = text.value as String, onValueChange = { text.value = it }, label = { Text("Text or URL") })
            WebXSurfaceCard { ComposeContentLambda(bitmap, 12).invoke(this, currentComposer, 0) }
            Button(onClick = { ActionRunner(scope, context, bitmap, 11).invoke() }, enabled = bitmap.value != null) {
                SlotComposable.SAVE_BUTTON.label()
            }
        }
    }
}

/** qr_scanner: SettingsScreenContent2's scanner (kind 4): the camera card (allow the camera, or scan a gallery
 * image) until the camera is allowed, then the camera box; the scanned text's card opens it ("Open in WebX"). */
@Composable
fun QrScannerScreen(vm: BrowserViewModel, nav: Any?) {
    val context = LocalContext.current
    val camera = remember { mutableStateOf(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
    // The scanned text (the camera box's callback or a picked image fills it); the result card's second button
    // clears it.
    val scanned = remember { mutableStateOf<String?>(null) }
    val onOpen = remember(vm, nav) { openInBrowser(vm, nav) }
    val scope = rememberCoroutineScope()
    val askCamera = remember(context) {
        object : QrScanCallback {
            override fun launch(input: Any?) {
                (context as MainActivity).request(arrayOf(input as String), RunCallback {
                    camera.value = context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                })
            }
        }
    }
    // Picking an image to scan ("image/*"): the picked image is decoded off the main thread, and its text reaches
    // the scan result through DecodeResultTask, as a camera frame's does.
    val pickImage = remember(context) {
        object : QrScanCallback {
            override fun launch(input: Any?) {
                (context as MainActivity).launchForResult(Intent(Intent.ACTION_GET_CONTENT).setType(input as String), RunCallback { uri ->
                    if (uri != null) {
                        scope.launch(Dispatchers.IO) {
                            val image = context.contentResolver.openInputStream(uri as Uri)?.use { BitmapFactory.decodeStream(it) }
                            val text = image?.let { ImageDecoder.decode(it) }
                            if (text != null) {
                                Handler(Looper.getMainLooper()).post(DecodeResultTask(AtomicBoolean(false), StateCallback(scanned, 11), text, 0))
                            }
                        }
                    }
                })
            }
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(16.dp)) { ScreenTitle("QR Scanner") }
        SettingsScreenContent2(camera, askCamera, pickImage, scanned, onOpen, 4)
            .invoke(UiValue.of("PaddingValues", 0f, 0f), currentComposer, 0)
    }
}

/** reader_mode: the reader and night mode switches (the view model's flags) for the active page; in reader mode the
 * page's title and text as the page script (PAGE_TEXT_SCRIPT) reads them. Night mode darkens the tabs' pages. */
@Composable
fun ReaderModeScreen(vm: BrowserViewModel, nav: Any?) {
    val tab = vm.activeTabFlow.collectAsState().value as BrowserTab?
    val reader = vm.readerModeState.collectAsState().value == true
    val night = vm.nightModeState.collectAsState().value == true
    val page = remember { mutableStateOf("") }
    LaunchedEffect(reader, tab?.id, tab?.url) {
        val view = tab?.let { vm.webViewManager.getTab(it.id) }
        page.value = if (reader && view != null) suspendCancellableCoroutine { view.evaluateJavascript(PAGE_TEXT_SCRIPT, ResumeCallback(it, 0)) } else ""
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        ScreenTitle("Reader Mode")
        if (tab != null) {
            Text(tab.title)
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            Text("Reader Mode")
            Switch(checked = reader, onCheckedChange = { vm.readerModeFlow.value = it })
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            Text("Night Mode")
            Switch(checked = night, onCheckedChange = { vm.nightModeFlow.value = it })
        }
        val text = page.value as String
        if (reader && text.isNotEmpty()) {
            Text(text.substringBefore("\n\n"), style = MaterialTheme.typography.titleMedium)
            Text(text.substringAfter("\n\n", ""))
        }
    }
}

/** translate_page: the translate panel (SyncPanelContent variant 3) for the active page: its text's paragraphs, and
 * the whole page through Google Translate into the target language. */
@Composable
fun TranslatePageScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val tab = vm.activeTabFlow.collectAsState()
    val language = remember { mutableStateOf(s.value.targetLanguage) }
    val pageText = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val paragraphs = remember { mutableStateOf(emptyList<String>()) }
    val onOpen = remember(vm, nav) { openInBrowser(vm, nav) }
    Column(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(16.dp)) {
            ScreenTitle("Translate")
            OutlinedTextField(value = language.value as String, onValueChange = { language.value = it }, label = { Text("Target language") })
        }
        SyncPanelContent(tab, vm, s.scope, onOpen, pageText, language, loading, message, paragraphs, s.colors)
            .invoke(bodyPadding, currentComposer, 0)
    }
}

/** media_mode: the playback card (play/pause, mute, speed) for the active tab's WebView. */
@Composable
fun MediaModeScreen(vm: BrowserViewModel, nav: Any?) {
    val tabId = vm.activeTabIdReadOnly.collectAsState().value as String?
    val webView = tabId?.let { vm.webViewManager.getTab(it) }
    val back = remember(nav) { RouteAction(nav, null) }
    val muted = remember { mutableStateOf(false) }
    val playback = remember { PlaybackState(1.0f) }
    Column(modifier = Modifier.fillMaxSize()) {
        SettingsPageContent(back, 28).invoke(currentComposer, 0)
        WebXSurfaceCard { CardContent(webView, muted, playback).invoke(this, currentComposer, 0) }
    }
}

/** ai_assistant: summarize the page, list its topics or ask about it; the answer card shows the reply. */
@Composable
fun AiAssistantScreen(vm: BrowserViewModel, nav: Any?) {
    val reply = vm.infoMessageState.collectAsState().value
    val colors = remember { ThemeColors2() }
    val prompt = remember { mutableStateOf("") }
    val ask = remember(vm) { WebViewCallbacks(vm, 4) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        ScreenTitle("AI Assistant")
        Button(onClick = { BrowserActionTask(vm, 2).invoke() }) { Text("Summarize Page") }
        Button(onClick = { BrowserActionTask(vm, 3).invoke() }) { Text("Extract Main Topics") }
        OutlinedTextField(value = prompt.value as String, onValueChange = { prompt.value = it }, label = { Text("Ask about this page...") })
        Button(onClick = { ask.invoke(prompt.value) }, enabled = (prompt.value as String).isNotBlank()) { Text("Ask") }
        if (reply is AnalysisResult) {
            WebXSurfaceCard { SurfaceCardContent(reply, 0, colors).invoke(this, currentComposer, 0) }
        }
    }
}

/** built_in_tools: the tools, each opening its route, and a screenshot of the active page (BrowserActionTask 0). */
@Composable
fun BuiltInToolsScreen(vm: BrowserViewModel, nav: Any?) {
    val tools = listOf(
        "QR Code Generator" to "qr_generator", "QR Scanner" to "qr_scanner", "Media & Video Mode" to "media_mode",
        "Reader Mode" to "reader_mode", "Translate" to "translate_page", "AI Assistant" to "ai_assistant",
        "Share & QR" to "share_page", "Saved Pages" to "saved_pages"
    )
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        ScreenTitle("Built-in Tools")
        for ((name, route) in tools) {
            Text(name, modifier = Modifier.fillMaxWidth().clickable(onClick = { RouteAction(nav, route).invoke() }).padding(12.dp))
        }
        Text("Screenshot", modifier = Modifier.fillMaxWidth().clickable(onClick = { BrowserActionTask(vm, 0).invoke() }).padding(12.dp))
    }
}
