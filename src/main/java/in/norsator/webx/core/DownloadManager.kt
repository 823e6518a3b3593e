/*
 * Runs HTTP file downloads as coroutines, stores each download's state through the DAO and mirrors
 * it in notifications. enqueue inserts a row and calls launchDownload, which launches a job that
 * waits for one of three semaphore permits before running downloadWithRetry. downloadWithRetry
 * checks network state and calls performDownload up to a retry limit, and performDownload streams
 * the body into a file under filesDir/downloads, resuming with a Range header when a partial file
 * exists. The jobs, cancelledIds and userAgents maps are keyed by download id and shared between
 * cancel, resume and the running loops, which poll cancelledIds between reads. Every notification
 * for a download uses the id's hashCode, so progress, completion and failure replace one another.
 */
package `in`.norsator.webx.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.StatFs
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.core.app.NotificationCompat
import `in`.norsator.webx.R
import `in`.norsator.webx.data.db.DownloadEntity
import `in`.norsator.webx.data.db.copy
import `in`.norsator.webx.o.downloadRetryCoroutine
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Call
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request

class DownloadManager(
    context: Context,
    @JvmField val dao: DownloadDao,
    @JvmField val networkMonitor: NetworkMonitor,
    scope: CoroutineScope
) : SessionStore(context, scope) {
    /**
     * Evaluated only when a caller supplies no usable user agent; if WebSettings throws, the fixed
     * string is used instead.
     */
    private val defaultUserAgent: String by lazy {
        runCatching { WebSettings.getDefaultUserAgent(context) }.getOrDefault(
            "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 " +
                    "(KHTML, like Gecko) Chrome/113.0.0.0 Mobile Safari/537.36"
        )
    }

    /**
     * One client serves every download, so connections and the pool are shared; redirects are
     * followed, so the final response is the one streamed.
     */
    private val httpClient = OkHttpClient.Builder()
        .dispatcher(Dispatcher().apply { maxRequests = 16 })
        .connectionPool(ConnectionPool(8, 5, TimeUnit.MINUTES))
        .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(35, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .followRedirects(true)
        .followSslRedirects(true)
        .build()

    /**
     * Maps a download id to its running job so resume and cancel can stop it; an entry is added
     * only after launch returns.
     */
    private val jobs = ConcurrentHashMap<String, Job>()
    /**
     * Ids that must stop; the read loop and the retry loop check it, cancel adds to it and resume
     * removes from it.
     */
    private val cancelledIds = ConcurrentHashMap.newKeySet<String>()
    /**
     * Keeps each download's user agent so resume sends the same one; cleared on cancel and on
     * completion.
     */
    private val userAgents = ConcurrentHashMap<String, String>()
    /** Each running download's HTTP call, which cancel closes so a blocked read ends and the permit frees at once. */
    private val calls = ConcurrentHashMap<String, Call>()
    /**
     * Three permits until the concurrent-downloads setting replaces it (SettingsWatchTask): at most
     * that many downloads run at once, and the rest stay suspended in withPermit while still
     * registered in jobs and cancellable.
     */
    var semaphore = Semaphore(3)
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The "webx_downloads" channel must exist before any builder below posts on it, so it is
     * created when the manager is constructed.
     */
    init {
        val channel = NotificationChannel(
            "webx_downloads",
            "WebX Downloads",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Shows progress and completion of downloaded files"
        }
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Waits for a permit inside the job, so cancelling a queued job removes it before it ever
     * touches the network.
     */
    private fun launchDownload(id: String, userAgent: String, wifiOnly: Boolean, autoRetry: Boolean) {
        val job = scope.launch(Dispatchers.IO) {
            semaphore.withPermit {
                downloadWithRetry(id, userAgent, wifiOnly, autoRetry)
            }
        }
        jobs[id] = job
    }

    fun enqueue(
        url: String,
        suggestedFileName: String,
        mimeType: String?,
        userAgent: String?,
        wifiOnly: Boolean,
        autoRetry: Boolean
    ) {
        // A fresh random id per call, so the same URL enqueued twice gives two independent rows
        // and files.
        val id = UUID.randomUUID().toString()
        val dir = File(context.filesDir, "downloads").apply { mkdirs() }
        // The target path is fixed here and stored in the row; resume reuses it, which is how
        // earlier bytes on disk are found and appended to.
        val finalFile = FileUtils.resolveUniqueFile(dir, suggestedFileName)
        val resolvedMime = if (mimeType.isNullOrBlank()) {
            FileUtils.getMimeType(finalFile.name, "application/octet-stream")
        } else {
            mimeType
        }

        // A blank user agent counts as missing and falls back to the default.
        val effectiveUA = userAgent?.takeIf { it.isNotBlank() } ?: defaultUserAgent
        userAgents[id] = effectiveUA

        cancelledIds.remove(id)
        val entity = DownloadEntity(
            id = id,
            fileName = finalFile.name,
            url = url,
            mimeType = resolvedMime,
            filePath = finalFile.absolutePath,
            status = "QUEUED"
        )

        // The row is inserted before the download starts because downloadWithRetry returns at once
        // when getById finds nothing.
        scope.launch(Dispatchers.IO) {
            dao.insert(entity)
            launchDownload(id, effectiveUA, wifiOnly, autoRetry)
        }
    }

    /**
     * The old job is cancelled first so its read loop stops at its next check. The stored status
     * must not be PAUSED or CANCELED when the new job reads it, or downloadWithRetry returns
     * immediately.
     */
    fun resume(id: String, wifiOnly: Boolean, autoRetry: Boolean) {
        cancelledIds.remove(id)
        val old = jobs.remove(id)?.also { it.cancel() }
        calls.remove(id)?.cancel()
        val ua = userAgents[id] ?: defaultUserAgent
        scope.launch(Dispatchers.IO) {
            old?.join()
            launchDownload(id, ua, wifiOnly, autoRetry)
        }
    }

    fun cancel(id: String) {
        // Added before the job is cancelled, so the read loop stops on its next pass even before
        // coroutine cancellation takes effect.
        cancelledIds.add(id)
        jobs.remove(id)?.cancel()
        calls.remove(id)?.cancel()
        userAgents.remove(id)
        scope.launch(Dispatchers.IO) {
            dao.updateStatus(id, "CANCELED")
            cancelNotification(id)
        }
    }

    /**
     * A null array writes an empty file; the write and the copy run on the IO dispatcher, and
     * nothing is returned to the caller.
     */
    fun saveBytes(bytes: ByteArray?, fileName: String, mimeType: String?) {
        scope.launch(Dispatchers.IO) {
            val dir = File(context.filesDir, "downloads").apply { mkdirs() }
            val file = FileUtils.resolveUniqueFile(dir, fileName)
            file.writeBytes(bytes ?: ByteArray(0))
            FileUtils.saveToDownloads(
                context, file, file.name,
                mimeType ?: FileUtils.getMimeType(file.name, "application/octet-stream")
            )
        }
    }

    /**
     * Returns null when the package has no launch intent. The fixed request code with
     * FLAG_UPDATE_CURRENT means every notification shares one PendingIntent carrying the
     * open_downloads extra.
     */
    private fun createContentIntent(): PendingIntent? {
        val intent = context.packageManager
            .getLaunchIntentForPackage(context.packageName)
            ?.apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("open_downloads", true)
            } ?: return null
        return PendingIntent.getActivity(
            context, 1001, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private suspend fun performDownload(
        entity: DownloadEntity,
        userAgent: String?
    ): Result<Unit> = runCatching<Unit> {
        val file = File(entity.filePath)
        file.parentFile?.mkdirs()
        val parentDir = file.parentFile ?: context.filesDir
        // If StatFs fails, free space reads as 0, which trips the 10 MB minimum, so an unreadable
        // volume fails the attempt.
        val available = runCatching {
            StatFs(parentDir.absolutePath).availableBytes
        }.getOrDefault(0L)
        if (available < 10 * 1024 * 1024) {
            throw IllegalStateException("Insufficient storage space (${FileUtils.formatSize(available)} free)")
        }

        // The partial file's length is the resume offset; for example, 1000 bytes on disk sends
        // "Range: bytes=1000-".
        val existingBytes = if (file.exists()) file.length() else 0L
        val request = Request.Builder().url(entity.url).apply {
            // Identity encoding keeps body bytes equal to file bytes, so byte counts and Range
            // offsets line up.
            header("Accept-Encoding", "identity")
            if (!userAgent.isNullOrBlank()) header("User-Agent", userAgent)
            // Cookies come from the WebView's CookieManager so requests carry the same session as
            // the page.
            runCatching { CookieManager.getInstance().getCookie(entity.url) }
                .getOrNull()
                ?.let { if (it.isNotBlank()) header("Cookie", it) }

            // Resume header
            if (existingBytes > 0) {
                header("Range", "bytes=$existingBytes-")
            }
        }.build()

        val call = httpClient.newCall(request).also { calls[entity.id] = it }
        try {
        call.execute().use { response ->
            val code = response.code
            if (!response.isSuccessful && code != 206) {
                // 416 on a resume means the offset is past the server's file; the partial file and
                // counters are reset, so the next attempt starts from 0.
                if (code == 416 && existingBytes > 0) {
                    // Requested range is not satisfiable: discard the partial file
                    file.delete()
                    dao.update(
                        entity.copy(
                            bytesDownloaded = 0,
                            totalBytes = -1,
                            updatedAt = System.currentTimeMillis()
                        )
                    )
                }
                throw IllegalStateException("Server returned HTTP $code")
            }

            val isPartial = code == 206
            val body = response.body ?: throw IllegalStateException("Empty response body")
            val contentLength = body.contentLength()
            val contentRange = response.header("Content-Range")
            // For "bytes 1000-1999/5000" the regex captures 1000.
            val rangeStart = if (!contentRange.isNullOrBlank()) {
                Regex("bytes\\s+(\\d+)-").find(contentRange)?.groupValues?.get(1)?.toLongOrNull()
            } else {
                null
            }
            // Only append when the server continues exactly where the partial file ends
            val isResuming = isPartial && (rangeStart == null || rangeStart == existingBytes)
            val startBytes = if (isResuming) existingBytes else 0L
            // Resuming with 1000 bytes held and a 4000-byte body gives 5000; otherwise the
            // Content-Range total is used, then the body length, and -1 when the size is unknown.
            val totalBytes = when {
                isResuming && contentLength > 0L -> existingBytes + contentLength
                parseTotalSize(contentRange) > 0L -> parseTotalSize(contentRange)
                contentLength <= 0L -> -1L
                else -> contentLength
            }
            // Any 206 proves range support; a full response relies on "Accept-Ranges: bytes".
            val supportsRange = if (isPartial) {
                true
            } else {
                response.header("Accept-Ranges")?.equals("bytes", ignoreCase = true) == true
            }

            // The bytes still needed plus a 2 MiB margin must fit in the space measured earlier; a
            // 50 MiB file resumed at 10 MiB needs 42 MiB free.
            if (totalBytes > 0L && totalBytes - startBytes + 2097152L > available) {
                throw IllegalStateException("File (${FileUtils.formatSize(totalBytes)}) exceeds free space")
            }

            var bytesRead: Long = startBytes
            var current = entity.copy(
                status = "RUNNING",
                bytesDownloaded = startBytes,
                totalBytes = totalBytes,
                supportsRange = supportsRange,
                errorMessage = null,
                updatedAt = System.currentTimeMillis()
            )

            // Sync initial state to DB
            dao.update(current)
            showProgressNotification(current, bytesRead, totalBytes)

            // Append mode only when resuming; otherwise the existing file is truncated.
            BufferedOutputStream(
                FileOutputStream(file, isResuming), // Append if resuming
                256 * 1024
            ).use { output ->
                val buffer = ByteArray(128 * 1024) // 128 KB buffer
                var bytesSinceSample = 0L
                var sampleTime = System.currentTimeMillis()
                var lastNotifTime = sampleTime
                var speed = 0.0

                body.byteStream().use { input ->
                    while (coroutineContext.isActive && !cancelledIds.contains(entity.id)) {
                        val read = input.read(buffer)
                        if (read == -1) break

                        output.write(buffer, 0, read)
                        bytesRead += read
                        bytesSinceSample += read

                        val now = System.currentTimeMillis()
                        val elapsed = now - sampleTime
                        // Stats and the database are updated at most once per 600 ms sample, not
                        // per buffer.
                        if (elapsed < 600L) continue

                        // Smoothed transfer speed in bytes per second
                        val instantSpeed = bytesSinceSample * 1000.0 / elapsed.coerceAtLeast(1L)
                        // Exponential smoothing: a previous 1000 B/s and an instant 2000 B/s give
                        // 650 + 700 = 1350 B/s.
                        speed = if (speed <= 0.0) instantSpeed else speed * 0.65 + 0.35 * instantSpeed
                        val speedPerSec = speed.toLong().coerceAtLeast(0L)
                        // ETA in whole seconds; 5000 bytes left at 1000 B/s gives 5, and it is -1
                        // when the total or speed is unknown.
                        val eta = if (totalBytes > bytesRead && speedPerSec > 0L) {
                            (totalBytes - bytesRead) / speedPerSec
                        } else {
                            -1L
                        }
                        current = current.copy(
                            bytesDownloaded = bytesRead,
                            totalBytes = totalBytes,
                            speedBytesPerSec = speedPerSec,
                            etaSeconds = eta,
                            updatedAt = now
                        )
                        dao.update(current)

                        // Notifications are throttled to about one per 950 ms, so some samples
                        // update only the database.
                        if (now - lastNotifTime >= 950L) {
                            showProgressNotification(current, bytesRead, totalBytes)
                            lastNotifTime = now
                        }
                        bytesSinceSample = 0L
                        sampleTime = now
                    }
                }
                output.flush()
            }

            // A loop that ended on cancel or pause is turned into CancellationException so the
            // partial file is never marked completed.
            if (cancelledIds.contains(entity.id) || !coroutineContext.isActive) {
                throw CancellationException("Download paused or canceled")
            }

            // The file is passed to FileUtils.saveToDownloads, and the returned URI, if any, is
            // stored in the row.
            val savedUri = FileUtils.saveToDownloads(context, file, entity.fileName, entity.mimeType)
            val length = file.length()
            // The final size is the actual file length; an unknown total is replaced by it.
            val completed = current.copy(
                contentUri = savedUri?.toString(),
                status = "COMPLETED",
                bytesDownloaded = length,
                totalBytes = if (totalBytes > 0) totalBytes else length,
                speedBytesPerSec = 0,
                etaSeconds = 0,
                errorMessage = null,
                updatedAt = System.currentTimeMillis()
            )
            dao.update(completed)
            showCompleteNotification(completed)
            userAgents.remove(entity.id)
        }
        } finally {
            calls.remove(entity.id, call)
        }
    }

    /**
     * Downloads with retries and respects network state.
     */
    private suspend fun downloadWithRetry(id: String, userAgent: String, wifiOnly: Boolean, autoRetry: Boolean) {
        // With autoRetry there are four attempts, otherwise one.
        val maxRetries = if (autoRetry) 4 else 1
        var attempt = 0
        while (attempt < maxRetries && !cancelledIds.contains(id) && coroutineContext.isActive) {
            // Re-read on every pass so a pause or cancel written to the row elsewhere stops the
            // loop.
            val current = dao.getById(id) ?: return
            if (current.status == "CANCELED" || current.status == "PAUSED") return

            // Offline: the row goes back to QUEUED and the loop waits up to 25 s for the network.
            // Only a timed-out wait counts as an attempt, and a restored network retries without
            // counting one.
            val state = networkMonitor.state()
            if (!state.online) {
                dao.update(
                    current.copy(
                        status = "QUEUED",
                        speedBytesPerSec = 0,
                        etaSeconds = -1,
                        errorMessage = "Waiting for network...",
                        updatedAt = System.currentTimeMillis()
                    )
                )
                val restored = withTimeoutOrNull(25_000L) { networkMonitor.awaitOnline() }
                // Short-circuit evaluation means attempt increments only when the wait timed out.
                if (restored == null && ++attempt >= maxRetries) {
                    val latest = dao.getById(id) ?: return
                    dao.update(
                        latest.copy(
                            status = "FAILED",
                            speedBytesPerSec = 0,
                            etaSeconds = -1,
                            errorMessage = "No internet connection",
                            updatedAt = System.currentTimeMillis()
                        )
                    )
                    showFailedNotification(latest, "No internet connection")
                    return
                }
                continue
            }
            // Wi-Fi-only downloads on another network are parked as PAUSED and the job ends;
            // nothing in this loop restarts them.
            if (wifiOnly && !state.wifi) {
                dao.update(
                    current.copy(
                        status = "PAUSED",
                        speedBytesPerSec = 0,
                        etaSeconds = -1,
                        errorMessage = "Waiting for Wi-Fi",
                        updatedAt = System.currentTimeMillis()
                    )
                )
                return
            }
            // Counted before the call, so the attempt in progress is included when it is compared
            // with maxRetries.
            attempt++
            val error = performDownload(current, userAgent).exceptionOrNull() ?: return
            // Cancellations and user cancels end quietly without a FAILED status or retry.
            if (error is CancellationException || cancelledIds.contains(id)) return
            val latest = dao.getById(id) ?: return
            if (latest.status == "PAUSED" || latest.status == "CANCELED") return

            // On the last attempt the error message is stored with retryCount and a failure
            // notification replaces the progress one.
            if (attempt >= maxRetries) {
                val message = error.message ?: "Download failed"
                dao.update(
                    latest.copy(
                        status = "FAILED",
                        speedBytesPerSec = 0,
                        etaSeconds = -1,
                        retryCount = attempt,
                        errorMessage = message,
                        updatedAt = System.currentTimeMillis()
                    )
                )
                showFailedNotification(latest, message)
                return
            }
            // Linear backoff: with four attempts the waits are 1200, 2400 and 3600 ms after the
            // first three failures.
            val delayTime = attempt * 1200L
            dao.update(
                latest.copy(
                    speedBytesPerSec = 0,
                    etaSeconds = -1,
                    retryCount = attempt,
                    errorMessage = "Reconnecting ($attempt/$maxRetries)...",
                    updatedAt = System.currentTimeMillis()
                )
            )
            delay(delayTime)
        }
    }

    private fun showProgressNotification(entity: DownloadEntity, bytesRead: Long, totalBytes: Long) {
        val hasTotal = totalBytes > 0L
        // 250 of 1000 bytes gives 25; without a known total the bar is indeterminate.
        val percent = if (hasTotal) {
            ((bytesRead * 100) / totalBytes).toInt().coerceIn(0, 100)
        } else 0

        val contentText = if (hasTotal) {
            "${FileUtils.formatSize(bytesRead)} / ${FileUtils.formatSize(totalBytes)} • ${FileUtils.formatSpeed(entity.speedBytesPerSec)}"
        } else {
            "${FileUtils.formatSize(bytesRead)} • ${FileUtils.formatSpeed(entity.speedBytesPerSec)}"
        }

        val notification = NotificationCompat.Builder(context, "webx_downloads")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(entity.fileName)
            .setContentText(contentText)
            .setOngoing(true)                              // Prevent swiping away while active
            .setOnlyAlertOnce(true)                        // Don't ding on every progress update
            .setContentIntent(createContentIntent())       // Tap to open Downloads screen
            .setProgress(100, percent, !hasTotal)
            .build()

        runCatching {
            // Any exception from notify is swallowed so a notification problem never fails the
            // download.
            notificationManager.notify(entity.id.hashCode(), notification)
        }
    }

    /**
     * Shares the progress notification's id, so it replaces the ongoing one, and auto-cancel lets
     * a tap dismiss it.
     */
    private fun showCompleteNotification(entity: DownloadEntity) {
        val notification = NotificationCompat.Builder(context, "webx_downloads")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("Download complete")
            .setContentText("${entity.fileName} (${FileUtils.formatSize(entity.bytesDownloaded)})")
            .setContentIntent(createContentIntent())
            .setAutoCancel(true)
            .build()

        runCatching {
            notificationManager.notify(entity.id.hashCode(), notification)
        }
    }

    private fun showFailedNotification(entity: DownloadEntity, message: String) {
        val notification = NotificationCompat.Builder(context, "webx_downloads")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("Download failed: ${entity.fileName}")
            .setContentText(message)
            .setContentIntent(createContentIntent())
            .setAutoCancel(true)
            .build()

        runCatching {
            notificationManager.notify(entity.id.hashCode(), notification)
        }
    }

    private fun cancelNotification(id: String) {
        runCatching {
            // Removes whatever notification this download currently shows, since all of them share
            // this id.
            notificationManager.cancel(id.hashCode())
        }
    }

    /**
     * "bytes 0-99/5000" yields 5000; a missing header, or a total such as "*" that is not a
     * number, yields -1.
     */
    private fun parseTotalSize(contentRange: String?): Long {
        if (contentRange != null && !contentRange.isBlank()) {
            val total = contentRange.substringAfter("/", "").trim().toLongOrNull()
            if (total != null) return total
        }
        return -1L
    }

    /** WebDownloadListener's name for enqueue. */
    fun startDownload(
        url: String,
        fileName: String,
        mimeType: String?,
        userAgent: String?,
        wifiOnly: Boolean,
        autoRetry: Boolean
    ) = enqueue(url, fileName, mimeType, userAgent, wifiOnly, autoRetry)

    /**
     * Starts the newest stored download of [url] again; the retry and requeue jobs call it after
     * resetting that row. The user agent is the one kept for the id, else the default.
     */
    fun startDownload(url: String, fileName: String, wifiOnly: Boolean, autoRetry: Boolean) {
        scope.launch(Dispatchers.IO) {
            val entity = dao.findLatestByUrl(url) ?: return@launch
            cancelledIds.remove(entity.id)
            jobs.remove(entity.id)?.cancel()
            launchDownload(entity.id, userAgents[entity.id] ?: defaultUserAgent, wifiOnly, autoRetry)
        }
    }

    /** Restart from the downloads screen: the file is fetched again from scratch. */
    fun retry(id: String, wifiOnly: Boolean, autoRetry: Boolean) {
        cancelledIds.remove(id)
        jobs.remove(id)?.cancel()
        scope.launch(Dispatchers.IO) {
            val entity = dao.getById(id) ?: return@launch
            downloadRetryCoroutine(entity.url, entity.fileName, wifiOnly, autoRetry)
        }
    }

    /** Delete from the downloads screen: stops the download, deletes its file and its row. */
    fun remove(id: String) {
        finishCancel(this, id)
        scope.launch(Dispatchers.IO) {
            val entity = dao.getById(id) ?: return@launch
            runCatching { File(entity.filePath).delete() }
            dao.delete(entity.id)
        }
    }

    companion object {
        /** Stops a download whose row CancelDownloadJob has already marked CANCELED. */
        @JvmStatic
        fun finishCancel(manager: DownloadManager, id: String) {
            manager.cancelledIds.add(id)
            manager.jobs.remove(id)?.cancel()
            manager.calls.remove(id)?.cancel()
            manager.userAgents.remove(id)
            manager.cancelNotification(id)
        }
    }
}
