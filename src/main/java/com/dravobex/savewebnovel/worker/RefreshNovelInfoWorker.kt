/*
 * Refreshes the stored info for one library novel in the background and reports the outcome only
 * through notifications. doWork first posts an indeterminate progress notification, reads the
 * library id, then hands the refresh to ExtensionScripts.refreshNovelInfo with the novel, chapter
 * and extension repositories and the HTTP client. Each caught exception type maps to its own
 * notification text, and unexpected exceptions are also sent to Crashlytics. Apart from an invalid
 * id, the work returns Result.success even when the refresh failed, so WorkManager does not retry
 * it.
 */
package com.dravobex.savewebnovel.worker

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravobex.savewebnovel.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import errors.ExtensionNotFoundException
import errors.IncompatibleLibraryException
import firebasesync.ExtensionScripts
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.OkHttpClient

@HiltWorker
class RefreshNovelInfoWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    private val repoExtensionNovel: ExtensionNovelRepository,
    private val repoExtensionChapter: ExtensionChapterRepository,
    private val repoExtension: ExtensionRepository,
    private val client: OkHttpClient,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Default priority (0); the notification cancels itself 15000 ms after being shown, including
     * the final result message.
     */
    val notificationBuilder = NotificationCompat.Builder(appContext, "CHANNEL_ID_REFRESH_NOVEL_INFO").apply {
        setContentTitle(appContext.getString(R.string.worker_refreshNovelInfo))
        setContentText(appContext.getString(R.string.worker_refreshInProgress))
        setSmallIcon(R.drawable.ic_baseline_update_black_24)
        setTimeoutAfter(15000)
        setPriority(0)
    }

    override suspend fun doWork(): Result {
        // An indeterminate bar with empty text is shown before any lookup, then replaced by the
        // outcome text on the same id.
        notify(0, 0, true, "")

        val libraryId = inputData.getLong("ARG_MENU_SCRIPT_LIBRARY_ID_NOVEL", -1L)
        var message: String? = null

        // A missing key gives -1 and ends here; only negative ids are rejected.
        if(libraryId < 0){
            var text = appContext.getString(R.string.worker_refreshFailed)
            notify(0, 0, false, text)
            return Result.failure()
        }

        try {
            val sql = ExtensionScripts.refreshNovelInfo(
                libraryId,
                repoExtensionNovel,
                repoExtensionChapter,
                repoExtension,
                client
            )

            // The value returned by the refresh is converted with toString and passed as the
            // format argument of the completion string.
            message = appContext.getString(R.string.worker_refreshComplete, sql.toString())
            notify(0, 0, false, message)
        }
        catch (e: ExtensionNotFoundException){
            val text = appContext.getString(R.string.error_refreshNoExtension)
            notify(0, 0, false, text)
        }
        catch (e: IncompatibleLibraryException){
            val text = appContext.getString(R.string.error_refreshAppUpdateRequired)
            notify(0, 0, false, text)
        }
        catch (e: SocketTimeoutException){
            message = appContext.getString(R.string.worker_refreshFailed)
            notify(0, 0, false, message)
        }
        catch (e: UnknownHostException){
            message = appContext.getString(R.string.worker_refreshFailed)
            notify(0, 0, false, message)
        }
        catch (e: Exception){
            message = appContext.getString(R.string.worker_refreshFailed)
            notify(0, 0, false, message)

            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Reached after every caught exception too, so failures are visible only in the
        // notification.
        return Result.success()
    }

    /**
     * Uses id 4, distinct from the id 3 in DownloadScriptWorker, so the two workers' notifications
     * do not replace each other.
     */
    fun notify(maxProgress: Int, progress: Int, indeterminate: Boolean, text: String){
        val contextWrapper = NotificationManagerCompat.from(appContext)
        val notification = notificationBuilder
            .setContentText(text)
            .setProgress(maxProgress, progress, indeterminate).build()
        contextWrapper.notify(4, notification)
    }
}
