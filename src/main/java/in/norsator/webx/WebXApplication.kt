/*
 * The application: the long-lived scope, the database, and the app-wide singletons, each built on
 * first use. The singletons keep the names their callers use (bookmarksRepository holds the
 * preferences store, tabsRepository the download manager, ...). onCreate starts the start-up job
 * that prepares the stored data and loads the ad-block rules.
 */
package `in`.norsator.webx

import android.app.Application
import `in`.norsator.webx.core.AdBlockRules
import `in`.norsator.webx.core.AppScope
import `in`.norsator.webx.core.DataUsageTracker
import `in`.norsator.webx.core.DownloadManager
import `in`.norsator.webx.core.HostSettingsRepository
import `in`.norsator.webx.core.LazyValue
import `in`.norsator.webx.core.NetworkMonitor
import `in`.norsator.webx.core.PreferencesStore
import `in`.norsator.webx.core.ScopeAdapter
import `in`.norsator.webx.core.WebViewManager
import `in`.norsator.webx.data.db.WebXDatabase
import `in`.norsator.webx.o.Colors
import `in`.norsator.webx.o.WebXRepository
import `in`.norsator.webx.o.loadAdBlockRulesJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WebXApplication : Application() {

    /** The id of the active tab, kept while the process lives. */
    @JvmField
    var preservedKey: String? = null

    @JvmField
    val applicationScope: AppScope = ScopeAdapter(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val bookmarksRepository: LazyValue<PreferencesStore> = LazyValue { PreferencesStore(this) }

    @JvmField
    val historyRepository: LazyValue<WebXRepository> = LazyValue { WebXRepository(getDatabase()) }

    @JvmField
    val preferencesRepository: LazyValue<AdBlockRules> = LazyValue { AdBlockRules(this) }

    @JvmField
    val webViewCache: LazyValue<WebViewManager> = LazyValue { WebViewManager(this) }

    @JvmField
    val tabsRepository: LazyValue<DownloadManager> = LazyValue {
        DownloadManager(this, getDatabase().downloadDao(), NetworkMonitor(this), applicationScope)
    }

    @JvmField
    val downloadsRepository: LazyValue<HostSettingsRepository> = LazyValue { HostSettingsRepository(this) }

    @JvmField
    val sessionRepository: LazyValue<DataUsageTracker> = LazyValue { DataUsageTracker(this, applicationScope) }

    fun getDatabase(): WebXDatabase = WebXDatabase.globalLock.getDatabase(this)

    override fun onCreate() {
        super.onCreate()
        Colors.init(this)
        // The traffic counter takes its starting totals now, so the first flush counts the bytes since the start.
        sessionRepository.value
        applicationScope.launch(Dispatchers.IO) { loadAdBlockRulesJob(this@WebXApplication) }
    }
}
