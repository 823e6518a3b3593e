/*
 * Runs the startup preparation in order. It seeds default history data, then runs DaoBlock(1, ...)
 * through RoomCoroutines.performSuspending. It reads the custom ad-block rules and the hosts with
 * ad blocking allowed, hands both to FilterListLoader on the IO dispatcher, and finally clears the
 * WebView cache's session data. Each step awaits the previous suspend call, so later steps see the
 * earlier writes.
 */
package `in`.norsator.webx.o

import android.os.CancellationSignal
import `in`.norsator.webx.WebXApplication
import `in`.norsator.webx.core.FilterListLoader
import `in`.norsator.webx.core.SitePermissionQueryCallable
import `in`.norsator.webx.core.SqlQuery
import `in`.norsator.webx.core.WebViewManager
import `in`.norsator.webx.data.db.WebXDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Prepares the stored data, then hands the ad-block rules and allowed hosts to the rule loader. */
internal suspend fun loadAdBlockRulesJob(
    application: WebXApplication
): Unit {
    application.historyRepository.value.seedDefaultData()

    val downloadDao = application.tabsRepository.value.dao
    RoomCoroutines.performSuspending(downloadDao.db as WebXDatabase_Impl, DaoBlock(1, downloadDao))

    // Load custom rules once
    val ruleDao = application.getDatabase().adBlockRuleDao()
    val rulesQuery = SqlQuery.acquire("SELECT * FROM adblock_rules", 0)
    val customRules = RoomCoroutines.executeQuery(
        ruleDao.db as WebXDatabase_Impl,
        CancellationSignal(),
        AdBlockRuleQuery(ruleDao, rulesQuery, 1)
    ) as List<*>

    // Load whitelisted hosts once
    val permissionDao = application.getDatabase().sitePermissionDao()
    val hostsQuery = SqlQuery.acquire("SELECT host FROM site_permissions WHERE adBlockAllowed = 1", 0)
    val whitelistedHosts = (RoomCoroutines.executeQuery(
        permissionDao.db as WebXDatabase_Impl,
        CancellationSignal(),
        SitePermissionQueryCallable(permissionDao, hostsQuery, 2)
    ) as Iterable<*>).toSet()

    val adBlockRepo = application.preferencesRepository.value
    // FilterListLoader is the block that withContext runs on Dispatchers.IO, so its work stays off
    // the caller's dispatcher.
    withContext(Dispatchers.IO) { FilterListLoader(adBlockRepo, whitelistedHosts, customRules, null).invoke(this, null) }

    // Runs only after the loader has returned, because withContext suspends until its block
    // completes.
    WebViewManager.clearSessionData()
}
