/*
 * The account routes: the password vault, the local profile, sync and backup, and the
 * built-in add-ons with the AI key. Each is its top bar over the app's own pieces for it
 * (ScreenContent 0, SettingsScreenContent2 kind 3, CardContent kind 0, AiSettingsPanel, SyncPanelContent
 * variant 0, SettingsScreenContent section 3), and their buttons run the tasks those pieces name
 * (SaveCredentialTask, ClearCredentialsAction, SettingsActionCallback 0, DataAction 0, IntentLauncher,
 * SaveProfileTask, SyncAction, KeyedActionLambda -> SyncFileTask, AiSettingsSaveTask).
 */
package `in`.norsator.webx.o

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import `in`.norsator.webx.MainActivity
import `in`.norsator.webx.core.Action
import `in`.norsator.webx.core.AiSettingsPanel
import `in`.norsator.webx.core.AiSettingsSaveTask
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.core.ButtonScope
import `in`.norsator.webx.core.Buttons
import `in`.norsator.webx.core.Callback
import `in`.norsator.webx.core.CardContent
import `in`.norsator.webx.core.ComposableLambdas2
import `in`.norsator.webx.core.ComposeContentLambda
import `in`.norsator.webx.core.DataAction
import `in`.norsator.webx.core.Ex
import `in`.norsator.webx.core.FlowStates
import `in`.norsator.webx.core.IntentLauncher
import `in`.norsator.webx.core.KeyedAction
import `in`.norsator.webx.core.LazyListScope
import `in`.norsator.webx.core.Locals
import `in`.norsator.webx.core.MutableStateHolder
import `in`.norsator.webx.core.ScreenContent
import `in`.norsator.webx.core.SettingsActionCallback
import `in`.norsator.webx.core.SettingsScreenContent2
import `in`.norsator.webx.core.StateObject
import `in`.norsator.webx.core.SyncFileTask
import `in`.norsator.webx.core.SyncPanelContent
import `in`.norsator.webx.core.UiSlotLambda
import `in`.norsator.webx.data.db.CredentialEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A text state read as SaveProfileTask reads its fields. */
class FieldText(val state: MutableStateHolder) : ValueState<String> {
    override val value: String get() = state.value as String
}

/** "Add Encrypted Credential"'s Save: stores the entry (SaveCredentialTask), then empties the fields and closes the form. */
class SaveCredentialAction(
    val scope: CoroutineScope,
    val context: Context,
    val site: MutableStateHolder,
    val user: MutableStateHolder,
    val password: MutableStateHolder,
    val open: MutableStateHolder
) : Action {
    override fun invoke(): Any? {
        val task = SaveCredentialTask(context, site.value as String, user.value as String, password.value as String)
        scope.launch {
            task.invoke()
            site.value = ""
            user.value = ""
            password.value = ""
            open.value = false
        }
        return kotlin.Unit
    }
}

/** password_autofill: its top bar (ScreenContent 0, whose action opens the add form), the vault header with "Clear All" (kind 3), the saved entries (unlock, select, password), the Android autofill service row, and the add form (CardContent kind 0). */
@Composable
fun PasswordAutofillScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val credentials = FlowStates.i(vm.credentialsFlow, currentComposer)
    val back = remember(nav) { RouteAction(nav, null) }
    val open = remember { StateObject(false) }
    val busy = remember { StateObject(false) }
    val selected = remember { StateObject(null) }
    val unlocked = remember { StateObject(null) }
    val site = remember { StateObject("") }
    val user = remember { StateObject("") }
    val password = remember { StateObject("") }
    val context = currentComposer.consume(Locals.CONTEXT) as Context
    val save = remember { SaveCredentialAction(s.scope, context, site, user, password, open) }
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenContent(back, 0, open).invoke(currentComposer, 0)
        SettingsScreenContent2(selected, busy, context as? MainActivity, vm, credentials, 3).invoke(LazyListScope.Item.INSTANCE, currentComposer, 0)
        // An entry's row unlocks the vault through the sensor (SettingsActionCallback 0); unlocked, it selects the
        // entry (DataAction 0), whose password then shows.
        for (entry in credentials.value as List<*>) {
            val c = entry as CredentialEntity
            val press: Ex = if (unlocked.value == true) DataAction(c, 0, selected) else SettingsActionCallback(context as? MainActivity, vm, selected, unlocked)
            Text("${c.siteName} · ${c.username}", modifier = Modifier.fillMaxWidth().clickable(onClick = { press.c() }))
            if (unlocked.value == true && selected.value == c.id) {
                Text(vm.preferences.decryptPassword(c))
            }
        }
        WebXSurfaceCard {
            val autofill = remember { IntentLauncher(context, this as `in`.norsator.webx.core.CardScope) }
            Text("Android Autofill Service", modifier = Modifier.fillMaxWidth().clickable(onClick = { autofill.invoke() }).padding(16.dp))
        }
        if (open.value == true) {
            ComposableLambdas2.ADD_CREDENTIAL_TITLE.invoke(currentComposer, 0)
            WebXSurfaceCard { CardContent(site, user, password, 0).invoke(this, currentComposer, 0) }
            Buttons.button(save, null, true, null, null, null, UiSlotLambda.SaveTextButtonSlot, currentComposer, 0, 0)
        }
    }
}

/** The profile's Save: SaveProfileTask with the three fields (it reports "Profile saved"). */
class SaveProfileAction(
    val scope: CoroutineScope,
    val vm: BrowserViewModel,
    val name: MutableStateHolder,
    val user: MutableStateHolder,
    val url: MutableStateHolder
) : Action {
    override fun invoke(): Any? {
        val task = SaveProfileTask(vm, {}, FieldText(name), FieldText(user), FieldText(url))
        scope.launch { task.invoke() }
        return kotlin.Unit
    }
}

/** account_sign_in: the profile's three fields (AiSettingsPanel kind 1: name, user, sync server), Save, and the way to sync. */
@Composable
fun AccountSignInScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val name = remember { StateObject(s.value.profileName) }
    val user = remember { StateObject(s.value.subtitle) }
    val url = remember { StateObject(s.value.syncUrl ?: "") }
    val save = remember { SaveProfileAction(s.scope, vm, name, user, url) }
    val toSync = remember(nav) { RouteAction(nav, "sync_management") }
    SettingsPage(nav, 1) {
        Text("${s.value.profileName} · ${s.value.subtitle}")
        AiSettingsPanel(name, user, url, 1).invoke(currentComposer, 0)
        Buttons.button(save, null, true, null, null, null, UiSlotLambda.SaveButtonSlot, currentComposer, 0, 0)
        Buttons.button(toSync, null, true, null, null, null, UiSlotLambda.SyncManagementButtonSlot, currentComposer, 0, 0)
    }
}

/**
 * The sync panel's file pickers (ActivityResultLauncher): kind 3 asks for a new JSON file named by its input,
 * kind 4 for an existing one of its input's types; the picked file goes to SyncFileTask of the same kind.
 */
class SyncFileLauncher(
    val activity: MainActivity?,
    val scope: CoroutineScope,
    val vm: BrowserViewModel,
    val kind: Int
) : KeyedAction {
    override fun launch(input: Any?) {
        val intent = if (kind == 3) {
            Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                .putExtra(Intent.EXTRA_TITLE, input as String)
        } else {
            Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, input as Array<*>)
        }
        activity?.launchForResult(intent, object : Callback {
            override fun invoke(value: Any?): Any? {
                if (value != null) {
                    scope.launch { SyncFileTask(vm, activity, value as Uri, kind).invoke(this) }
                }
                return kotlin.Unit
            }
        })
    }
}

/** sync_management: the sync and backup panel (SyncPanelContent variant 0) over the settings, bookmarks, tabs and vault. */
@Composable
fun SyncManagementScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val bookmarks = FlowStates.i(vm.bookmarksFlow, currentComposer)
    val tabs = FlowStates.i(vm.tabsReadOnly, currentComposer)
    val credentials = FlowStates.i(vm.credentialsFlow, currentComposer)
    val activity = currentComposer.consume(Locals.CONTEXT) as? MainActivity
    val export = remember { SyncFileLauncher(activity, s.scope, vm, 3) }
    val import = remember { SyncFileLauncher(activity, s.scope, vm, 4) }
    val toAccount = remember(nav) { RouteAction(nav, "account_sign_in") }
    SettingsPage(nav, 7) {
        SyncPanelContent(export, import, s.scope, s.settings, bookmarks, tabs, vm, toAccount, s.colors, credentials)
            .invoke(bodyPadding, currentComposer, 0)
    }
}

/** The AI panel's Save: AiSettingsSaveTask with the key, endpoint and consent. */
class SaveAiSettingsAction(
    val scope: CoroutineScope,
    val vm: BrowserViewModel,
    val key: MutableStateHolder,
    val endpoint: MutableStateHolder,
    val consent: MutableStateHolder
) : Action {
    override fun invoke(): Any? {
        val task = AiSettingsSaveTask(vm, key.value as String, endpoint.value as String, consent.value == true, null)
        scope.launch { task.invoke(this) }
        return kotlin.Unit
    }
}

/** supported_addons: the built-in modules page (section 3) and the remote AI key, endpoint and consent (AiSettingsPanel kind 0) with Save. */
@Composable
fun SupportedAddonsScreen(vm: BrowserViewModel, nav: Any?) {
    val s = rememberSettingsState(vm)
    val key = remember { StateObject("") }
    val endpoint = remember { StateObject(s.value.aiEndpoint ?: "") }
    val consent = remember { StateObject(s.value.useRemote) }
    val save = remember { SaveAiSettingsAction(s.scope, vm, key, endpoint, consent) }
    SettingsPage(nav, 6) {
        settingsSection(vm, s, 3)
        ComposableLambdas2.REMOTE_AI_TITLE.invoke(currentComposer, 0)
        ComposeContentLambda(s.settings, 0).invoke(ButtonScope.INSTANCE, currentComposer, 0)
        AiSettingsPanel(key, endpoint, consent, 0).invoke(currentComposer, 0)
        Buttons.button(save, null, true, null, null, null, UiSlotLambda.SaveButtonSlot, currentComposer, 0, 0)
    }
}
