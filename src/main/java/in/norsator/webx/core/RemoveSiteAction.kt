/*
 * The site data list's remove button: deletes the site's stored permissions (its site_permissions row) on the
 * given scope.
 */
package `in`.norsator.webx.core

import android.content.Context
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
            RowDeletes.delete(WebXDatabase.getInstance(context), DeleteStatement.DELETE_SITE_PERMISSION, host)
        }
        return kotlin.Unit
    }
}
