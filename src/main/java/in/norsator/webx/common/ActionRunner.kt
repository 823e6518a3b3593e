/*
 * Wraps a browser UI action as a no-argument callback. The constructor stores an operation code
 * and three loosely typed arguments, and invoke casts them according to that code. The argument
 * order chosen at construction must therefore match what the branch reads. Slow work, such as
 * pinning shortcuts, saving images or handling site requests, is launched on a supplied coroutine
 * scope; the rest runs on the caller's thread.
 */
package `in`.norsator.webx.common

import android.app.role.RoleManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import `in`.norsator.webx.core.AppSettings
import `in`.norsator.webx.core.BrowserTab
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.MutableValue
import `in`.norsator.webx.core.PageError
import `in`.norsator.webx.data.db.DownloadEntity
import `in`.norsator.webx.data.db.ShortcutEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.util.UUID

/**
 * Click handler whose action is chosen by [op]; the meaning of the three
 * arguments depends on that action.
 */
@Suppress("UNCHECKED_CAST")
class ActionRunner : () -> Unit {
    @JvmField val op: Int
    @JvmField val arg2: Any?
    @JvmField val arg1: Any?
    @JvmField val arg3: Any?

    constructor(context: Context, launcher: ActivityLauncher, options: LaunchOptions, viewModel: BrowserViewModel) {
        // Ties this form to the default-browser branch, which reads the context, launcher and view
        // model from these slots.
        op = 9
        arg2 = context
        arg1 = launcher
        arg3 = viewModel
    }

    /**
     * The caller's code picks the branch, and the text lands in arg1, which is where branches 12
     * and 13 read their string.
     */
    constructor(context: Context, text: String, extra: Any?, op: Int) {
        this.op = op
        arg2 = context
        arg1 = text
        arg3 = extra
    }

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, op: Int) {
        this.op = op
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Takes arg3 before arg2, so call sites can pass arguments in that order while the fields keep
     * their usual meaning.
     */
    constructor(arg1: Any?, arg3: Any?, arg2: Any?, op: Int, swapped: Boolean) {
        this.op = op
        this.arg1 = arg1
        this.arg3 = arg3
        this.arg2 = arg2
    }

    override fun invoke() {
        when (op) {
            // Pins the shortcut on the IO dispatcher of the given scope, off the click thread.
            0 -> {
                val entity = arg3 as ShortcutEntity
                val context = arg2 as Context
                (arg1 as CoroutineScope).launch(Dispatchers.IO, block = PinShortcutTask(context, entity))
            }
            1 -> {
                val viewModel = arg2 as BrowserViewModel
                val onDone = arg3 as () -> Unit
                (arg1 as CoroutineScope).launch(block = CallbackTask(viewModel, onDone))
            }
            2 -> {
                val s = arg2 as MutableValue
                // The two-string callback runs only when both values have non-blank text, and it
                // receives them trimmed. For example, " a " and "b " become "a" and "b", while a
                // blank second value does nothing.
                if (!(s.value as String).isBlank()) {
                    val c = arg3 as MutableValue
                    if (!(c.value as String).isBlank()) {
                        val s1 = (s.value as String).trim()
                        val s2 = (c.value as String).trim()
                        (arg1 as (String, String) -> Any?).invoke(s1, s2)
                    }
                }
            }
            3 -> {
                val viewModel = arg1 as BrowserViewModel
                // Clears the page error before opening its URL again in the given tab.
                viewModel.errorFlow.value = null
                val tab = arg2 as BrowserTab
                val item = arg3 as PageError
                viewModel.openUrl(tab.id, item.url)
            }
            4 -> {
                val downloads = (arg1 as BrowserViewModel).downloads
                val id = (arg2 as DownloadEntity).id
                val settings = arg3 as MutableValue
                // Retries using the download and connection preferences read from the settings at
                // click time.
                downloads.retry(
                    id,
                    (settings.value as AppSettings).wifiOnlyDownloads,
                    (settings.value as AppSettings).autoRetryDownloads
                )
            }
            5 -> {
                (arg1 as BrowserViewModel).downloads.remove((arg2 as DownloadEntity).id)
                (arg3 as () -> Unit)()
            }
            6 -> {
                val viewModel = arg1 as BrowserViewModel
                // Opens the shortcut's URL in the active tab, creating a tab first when none is
                // active, then runs the callback.
                val value = viewModel.activeTab.flow.value as BrowserTab?
                val tab = value ?: viewModel.createTab()
                val entity = arg3 as ShortcutEntity
                viewModel.openUrl(tab.id, entity.url)
                (arg2 as () -> Unit)()
            }
            7 -> {
                // Resets the first flag to false, then reads the second flag to decide whether
                // only incognito tabs close.
                StateAccess.setFlag(arg2 as MutableValue, false)
                val incognitoOnly = StateAccess.getFlag(arg3 as MutableValue)
                val viewModel = arg1 as BrowserViewModel
                val tabs = viewModel.tabs
                // With incognitoOnly set only incognito tabs close, otherwise every tab does.
                val closing = (tabs.value as Iterable<BrowserTab>).filter { if (incognitoOnly) it.isPrivate else true }
                val webViews = viewModel.tabWebViews
                for (tab in closing) {
                    webViews.destroy(tab.id)
                }
                // When incognitoOnly is set, the survivors are the non-incognito tabs; otherwise
                // the filter keeps nothing. For example, with tabs A (normal) and B (incognito),
                // incognitoOnly keeps [A]; without it the list is empty and a fresh tab replaces
                // everything.
                val remaining = (tabs.value as Iterable<BrowserTab>).filter { incognitoOnly && !it.isPrivate }
                if (incognitoOnly) {
                    webViews.clearIncognitoData()
                }
                val selected = viewModel.selectedTabId
                if (remaining.isEmpty()) {
                    // Always leave one fresh tab open.
                    val id = UUID.randomUUID().toString()
                    tabs.updateState(null, listOf(BrowserTab(id)))
                    selected.updateState(null, id)
                } else {
                    tabs.updateState(null, remaining)
                    val ids: List<Any?> = remaining.map { it.id }
                    // If the selected id belonged to a closed tab, selection moves to the first
                    // survivor. For example, with B selected and survivors [A], A becomes
                    // selected.
                    if (!ids.contains(selected.value)) {
                        selected.value = remaining.first().id
                    }
                }
                viewModel.saveTabs()
            }
            8 -> {
                val viewModel = arg2 as BrowserViewModel
                val request = arg3 as SiteRequest
                (arg1 as CoroutineScope).launch(block = SiteRequestTask(viewModel, request))
            }
            9 -> {
                val context = arg2 as Context
                // On API 29 and later, if the browser role exists and is not held, the role
                // request intent is launched and the branch stops there.
                if (Build.VERSION.SDK_INT >= 29) {
                    val roleManager = context.getSystemService(RoleManager::class.java)
                    if (roleManager != null &&
                        roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER) &&
                        !roleManager.isRoleHeld(RoleManager.ROLE_BROWSER)
                    ) {
                        val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER)
                        (arg1 as ActivityLauncher).launch(intent)
                        return
                    }
                }
                // Otherwise it opens the default-apps settings screen. If starting that screen
                // throws, a message tells the user where to set the default by hand.
                val result = runCatching {
                    context.startActivity(Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"))
                }
                if (result.exceptionOrNull() != null) {
                    (arg3 as BrowserViewModel).showMessage("Open Android Settings > Apps > Default apps to set WebX")
                }
            }
            10 -> {
                // The callback receives the suggestion's URL before the flag is cleared.
                val url = (arg2 as UrlSuggestion).url
                (arg1 as (String) -> Any?)(url)
                (arg3 as MutableValue).value = false
            }
            11 -> {
                val bitmap = (arg3 as MutableValue).value as Bitmap?
                if (bitmap != null) {
                    val context = arg2 as Context
                    (arg1 as CoroutineScope).launch(Dispatchers.IO, block = SaveImageTask(context, bitmap))
                }
            }
            12 -> {
                // Copies the string in arg1 to the clipboard as plain text and confirms with a
                // message.
                val clipboard = (arg2 as Context).getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("WebX URL", arg1 as String))
                (arg3 as BrowserViewModel).showMessage("Link copied to clipboard")
            }
            13 -> {
                // Builds a plain-text share intent with arg1 as subject and arg3 as body, and
                // shows it through a chooser.
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.SUBJECT", arg1 as String)
                intent.putExtra("android.intent.extra.TEXT", arg3 as String)
                val intent2 = Intent.createChooser(intent, "Share link").addFlags(268435456)
                (arg2 as Context).startActivity(intent2)
            }
            else -> {
                // Every code not listed above lands here. It requires a current tab, and the `!!`
                // throws when there is none.
                val tab = ((arg2 as MutableValue).value as BrowserTab?)!!
                val targetLang = (arg3 as MutableValue).value as String
                val pageUrl = tab.url
                // Both the page URL and the target language are URL-encoded as UTF-8 before going
                // into the query. For example, a space and "&" in the page URL become "+" and
                // "%26", so they cannot split the query.
                val enc = URLEncoder.encode(pageUrl, "UTF-8")
                val translateUrl = "https://translate.google.com/translate?sl=auto&tl=" +
                    URLEncoder.encode(targetLang, "UTF-8") + "&u=" + enc
                (arg1 as (String) -> Any?)(translateUrl)
            }
        }
    }
}
