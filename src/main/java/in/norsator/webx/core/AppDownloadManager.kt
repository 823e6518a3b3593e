/*
 * Other names of DownloadManager that callers type it as: SettingSupplier reads the context of an
 * AppDownloadManager, SettingsActionCallback launches a rename on a SessionStore's scope.
 * DownloadManager extends both.
 */
package `in`.norsator.webx.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope

open class AppDownloadManager(@JvmField val context: Context)

open class SessionStore(context: Context, @JvmField val scope: CoroutineScope) : AppDownloadManager(context)
