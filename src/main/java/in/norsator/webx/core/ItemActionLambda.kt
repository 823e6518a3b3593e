/*
 * A list row's action, chosen by kind: 2 opens a site string in the browser and runs the screen's action;
 * 3 deletes a custom ad-block rule (the blocker then holds the remaining rules); 4 sets a site's stored
 * permissions back to "ASK" (its ad allowance stays); 7 deletes a history entry; 9 deletes a saved page and
 * its file. The work runs on the given scope.
 */
package `in`.norsator.webx.core

import android.content.Context
import `in`.norsator.webx.WebXApplication
import `in`.norsator.webx.data.db.AdBlockRuleEntity
import `in`.norsator.webx.data.db.HistoryEntity
import `in`.norsator.webx.data.db.SavedPageEntity
import `in`.norsator.webx.data.db.SitePermissionEntity
import `in`.norsator.webx.data.db.WebXDatabase
import `in`.norsator.webx.o.SitePermissionState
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
                3 -> {
                    val dao = WebXDatabase.getInstance(target as Context).adBlockRuleDao()
                    dao.delete(entity as AdBlockRuleEntity)
                    (target.applicationContext as WebXApplication).preferencesRepository.value.loadRules(dao.getAll())
                }
                4 -> for (permission in listOf("camera", "microphone", "location", "notifications")) {
                    (target as BrowserViewModel).preferences.updateSitePermissionState(
                        (entity as SitePermissionEntity).host, permission, SitePermissionState.ASK)
                }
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
