/*
 * The blocks ActionRunner launches on its scope: PinShortcutTask (op 0) asks the launcher to pin a home shortcut,
 * CallbackTask (op 1) runs the done callback on the scope, SiteRequestTask (op 8) decides a site's permission
 * request from the stored choices (o/PermissionRequestHandler).
 */
package `in`.norsator.webx.common

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import `in`.norsator.webx.MainActivity
import `in`.norsator.webx.core.BrowserViewModel
import `in`.norsator.webx.data.db.ShortcutEntity
import `in`.norsator.webx.o.permissionRequestHandler
import kotlinx.coroutines.CoroutineScope

/** Pins the shortcut to the launcher: a shortcut that opens its URL in WebX. */
class PinShortcutTask(
    private val context: Context,
    private val entity: ShortcutEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = context.getSystemService(ShortcutManager::class.java) ?: return
        if (!manager.isRequestPinShortcutSupported) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(entity.url)).setClass(context, MainActivity::class.java)
        val info = ShortcutInfo.Builder(context, "shortcut_" + entity.id)
            .setShortLabel(entity.title.ifBlank { entity.url })
            .setIntent(intent)
            .build()
        manager.requestPinShortcut(info, null)
    }
}

/** Runs the done callback on the scope it is launched on. */
class CallbackTask(
    private val viewModel: BrowserViewModel,
    private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDone()
    }
}

/** Decides a site's permission request: denied, granted, or asked through the view model. */
class SiteRequestTask(
    private val viewModel: BrowserViewModel,
    private val request: SiteRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        permissionRequestHandler(viewModel, request.host, request.resources, request.request)
    }
}
