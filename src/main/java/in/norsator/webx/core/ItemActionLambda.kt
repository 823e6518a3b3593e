/*
 * A list row's action, chosen by kind: 2 opens a site string in the browser and runs the screen's action;
 * 3 deletes a custom ad-block rule; 4 clears a site's stored permissions; 7 deletes a history entry; 9 deletes
 * a saved page and its file. The deletions run on the given scope.
 */
package `in`.norsator.webx.core

import android.content.Context
import `in`.norsator.webx.data.db.AdBlockRuleEntity
import `in`.norsator.webx.data.db.HistoryEntity
import `in`.norsator.webx.data.db.SavedPageEntity
import `in`.norsator.webx.data.db.SitePermissionEntity
import `in`.norsator.webx.data.db.WebXDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class ItemActionLambda(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    @JvmField val entity: Any?,
    @JvmField val kind: Int
) : Action {
    override fun invoke(): Any? {
        if (kind == 2) {
            (owner as BrowserViewModel).submitInput(target as String)
            (entity as Action).invoke()
            return kotlin.Unit
        }
        (owner as CoroutineScope).launch {
            when (kind) {
                3 -> WebXDatabase.getInstance(target as Context).adBlockRuleDao().delete(entity as AdBlockRuleEntity)
                4 -> RowDeletes.delete(WebXDatabase.getInstance((target as PermissionHandler).context),
                    DeleteStatement.DELETE_SITE_PERMISSION, (entity as SitePermissionEntity).host)
                7 -> RowDeletes.delete(WebXDatabase.getInstance(target as Context),
                    DeleteStatement.DELETE_HISTORY_ENTRY, (entity as HistoryEntity).id)
                else -> {
                    val page = entity as SavedPageEntity
                    RowDeletes.delete(WebXDatabase.getInstance(target as Context), DeleteStatement.DELETE_SAVED_PAGE, page.id)
                    page.filePath?.let { File(it).delete() }
                }
            }
        }
        return kotlin.Unit
    }
}
