/*
 * The site data list's remove button: deletes the site's data on the given scope: its cookies and stored web data,
 * its history rows, its stored permissions (its site_permissions row) and the running blocker's ad allowance.
 */
package `in`.norsator.webx.core

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebStorage
import `in`.norsator.webx.data.db.WebXDatabase
import kotlinx.coroutines.launch

class RemoveSiteAction(
    @JvmField val scope: AppCoroutineScope,
    @JvmField val context: Context,
    @JvmField val host: String,
    @JvmField val viewModel: BrowserViewModel
) : Action {
    override fun invoke(): Any? {
        scope.launch {
            // A cookie is deleted by setting it again already expired.
            val cookies = CookieManager.getInstance()
            cookies.getCookie("https://$host")?.split(";")?.forEach {
                cookies.setCookie("https://$host", it.substringBefore("=").trim() + "=; Max-Age=0")
            }
            WebStorage.getInstance().getOrigins { origins ->
                origins.keys.filter { Uri.parse(it as String).host == host }.forEach { WebStorage.getInstance().deleteOrigin(it as String) }
            }
            val database = WebXDatabase.getInstance(context)
            RowDeletes.delete(database, DeleteStatement.DELETE_SITE_HISTORY, host)
            RowDeletes.delete(database, DeleteStatement.DELETE_SITE_PERMISSION, host)
            viewModel.historyStore.setSiteAllowed(host, false)
        }
        return kotlin.Unit
    }
}
