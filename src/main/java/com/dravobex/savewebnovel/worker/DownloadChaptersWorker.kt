/*
 * Downloads the text of every stored chapter of one novel by running the novel's installed
 * extension script, as a foreground worker with a cancellable notification. doWork reads the novel
 * id from the input data and loads the novel, its extension and its chapters through the
 * repositories. It then fetches each chapter in turn after a random pause and writes the text back
 * into that chapter's row. createForegroundInfo builds the first, indeterminate notification, and
 * createProgressInfo rebuilds it for each status change; both post under id 2, so each call
 * replaces the same notification.
 */
package com.dravobex.savewebnovel.worker

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravobex.savewebnovel.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import errors.ExtensionNotFoundException
import errors.IncompatibleLibraryException
import kotlinx.coroutines.delay
import app.model.ExtensionChapter
import okhttp3.OkHttpClient
import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository
import firebasesync.ExtensionScripts
import kotlin.random.Random

@HiltWorker
class DownloadChaptersWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    private val repoExtensionNovel: ExtensionNovelRepository,
    private val repoExtensionChapter: ExtensionChapterRepository,
    private val repoExtension: ExtensionRepository,
    private val client: OkHttpClient
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Returns failure only when the novel id is missing or no usable script is found. Once the
     * loop starts it always returns success, because every chapter error is caught inside the
     * loop.
     */
    override suspend fun doWork(): Result {
        setForeground(createForegroundInfo())

        val novelId = inputData.getLong("ARG_MENU_SCRIPT_LIBRARY_DOWNLOAD_ID_NOVEL", -1L)
        if (novelId < 0L) {
            setForeground(createProgressInfo(0, 0, appContext.getString(R.string.worker_downloadFailed)))

            return Result.failure()
        }

        val chapterList = repoExtensionChapter.getExtensionChapters(novelId)

        val novelEntity = repoExtensionNovel.getExtensionNovelList(novelId).firstOrNull()
        var scriptEntity = repoExtension.getExtensionsByName(novelEntity?.extensionName ?: "").firstOrNull()

        // Sets the progress maximum to the first value from getExtensionChapterIds, converted to
        // Int, or 1 when that list is empty. For example, a first value of 40 while chapter 12 is
        // loading shows the bar at 12 of 40.
        val max = repoExtensionChapter.getExtensionChapterIds(novelId).firstOrNull()?.toInt() ?: 1

        // A missing extension and one whose script is blank are treated alike and reported as not
        // installed.
        if (scriptEntity == null || scriptEntity.script.isBlank()) {
            setForeground(createProgressInfo(0, 0, appContext.getString(R.string.worker_downloadScriptNotInstalled)))

            return Result.failure()
        }

        // Chapters are handled one after another, and a failure on one chapter does not stop the
        // rest.
        chapterList.forEach { entityExtensionChapter ->
            val chapterIndex = entityExtensionChapter.chapterNumber.toInt()
            // The chapter number doubles as the progress value, so the bar follows chapter numbers
            // rather than a count of finished chapters.
            setForeground(createProgressInfo(max, chapterIndex, appContext.getString(R.string.worker_DownloadChapterIndex, entityExtensionChapter.chapterNumber.toString())))

            // random pause between chapter requests
            val delayTime = Random.nextLong(5012, 10203)

            // The upper bound of Random.nextLong is exclusive, so each pause is 5012 to 10202 ms;
            // for 100 chapters the waits alone take about 8 to 17 minutes.
            delay(delayTime)

            try {
                val chapterScript = ExtensionScripts.getChapterText(entityExtensionChapter.link, scriptEntity.script, client, scriptEntity.versionLib)

                // Copies every field of the loaded row and replaces only text, so the update keeps
                // the same rowId and chapter metadata.
                repoExtensionChapter.updateExtensionChapter(
                    ExtensionChapter(
                        rowId = entityExtensionChapter.rowId,
                        novelId = entityExtensionChapter.novelId,
                        timestamp = entityExtensionChapter.timestamp,
                        chapterNumber = entityExtensionChapter.chapterNumber,
                        link = entityExtensionChapter.link,
                        title = entityExtensionChapter.title,
                        text = chapterScript
                    )
                )
            } catch (e: ExtensionNotFoundException) {
                // These messages clear the bar (max 0, not indeterminate) but the loop continues,
                // so the next chapter's progress text overwrites them.
                setForeground(createProgressInfo(0, 0, appContext.getString(R.string.error_extensionNotInstalled)))
            } catch (e: IncompatibleLibraryException) {
                setForeground(createProgressInfo(0, 0, appContext.getString(R.string.error_updateAppUpdateRequired)))
            } catch (e: Exception) {
                // Any other error is only reported to Crashlytics, and the chapter keeps its
                // previous text.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        setForeground(createProgressInfo(0, 0, appContext.getString(R.string.worker_downloadComplete)))

        return Result.success()
    }

    fun createForegroundInfo(): ForegroundInfo {
        val cancelPendingIntent = WorkManager.getInstance(appContext).createCancelPendingIntent(id)

        // setProgress(0, 0, true) shows an indeterminate bar because no totals are known yet, and
        // setTimeoutAfter(600000) removes the notification after 10 minutes.
        val notification = NotificationCompat.Builder(appContext, "CHANNEL_ID_FOREGROUND_DOWNLOAD_CHAPTERS")
            .setContentTitle(appContext.getString(R.string.worker_DownloadingChapters))
            .setContentText(appContext.getString(R.string.worker_downloadInProgress))
            .setSmallIcon(R.drawable.ic_baseline_download_24)
            .setOngoing(true)
            .setProgress(0, 0, true)
            .setTimeoutAfter(600000)
            .addAction(R.drawable.ic_baseline_close_24, appContext.getString(R.string.all_cancel), cancelPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        // createProgressInfo uses the same id 2, so later updates replace this notification
        // instead of adding new ones.
        return ForegroundInfo(2, notification)
    }

    fun createProgressInfo(max: Int, progress: Int, contentText: String): ForegroundInfo {
        val cancelPendingIntent = WorkManager.getInstance(appContext).createCancelPendingIntent(id)

        val notification = NotificationCompat.Builder(appContext, "CHANNEL_ID_FOREGROUND_DOWNLOAD_CHAPTERS")
            .setContentTitle(appContext.getString(R.string.worker_DownloadingChapters))
            .setContentText(contentText)
            .setSmallIcon(R.drawable.ic_baseline_download_24)
            .setOngoing(true)
            .setProgress(max, progress, false)
            .setTimeoutAfter(600000)
            .addAction(R.drawable.ic_baseline_close_24, appContext.getString(R.string.all_cancel), cancelPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        return ForegroundInfo(2, notification)
    }
}
