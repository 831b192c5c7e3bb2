package com.dravobex.savewebnovel.worker

import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravobex.savewebnovel.R

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import errors.IncompatibleLibraryException
import errors.MissingNovelException

import firebasesync.ExtensionScripts

import app.repository.ExtensionChapterRepository
import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.OkHttpClient

import org.luaj.vm2.LuaError

/**
 * Background job that checks every novel with notifications enabled for new chapters and posts one
 * summary notification.
 */
@HiltWorker
class UpdateWorker @AssistedInject
constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    private val repoExtensionNovel: ExtensionNovelRepository,
    private val repoExtensionChapter: ExtensionChapterRepository,
    private val repoExtension: ExtensionRepository,
    private val client: OkHttpClient
) : CoroutineWorker(appContext, workerParams)
{
    // One builder is shared, so each showNotification call overwrites the text and progress of the
    // previous one.
    val notificationBuilder = NotificationCompat.Builder(
        appContext, "CHANNEL_ID_FOREGROUND_DOWNLOAD_CHAPTERS")
        .setContentTitle(appContext.getString(R.string.worker_updateNovels))
        .setContentText(appContext.getString(R.string.worker_updateChaptersSearch))
        .setSmallIcon(R.drawable.ic_baseline_update_black_24)
        .setPriority(NotificationCompat.PRIORITY_LOW)

    override suspend fun doWork(): Result
    {
        var totalUpdateChapters = 0
        val activeNovels = this.repoExtensionNovel.getAllExtensionNovels().filter { it.notification }
        for(novel in activeNovels)
        {
            try
            {
                // Each novel is updated in its own try, so a failure on one novel never stops the
                // others from being checked.
                totalUpdateChapters += ExtensionScripts.refreshNovelInfo(novel.rowId, this.repoExtensionNovel,
                    this.repoExtensionChapter, this.repoExtension, this.client)
            }
            catch (e: MissingNovelException)
            {
                // Ignore
            }
            catch (e: IncompatibleLibraryException)
            {
                // Shown once per novel that raises this, but every notification reuses id 5, so
                // only the latest one stays visible.
                val message = this.appContext.getString(R.string.error_updateAppUpdateRequired)
                showNotification(progress = 0, max = 0,
                    indeterminate = false, message = message)
            }
            catch (e: SocketTimeoutException)
            {
                // timeout
            }
            catch (e: UnknownHostException)
            {
                // no web host connection
            }
            catch (e: LuaError)
            {
                // Script errors from an extension are reported to Crashlytics but are not treated
                // as a failed run.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            catch (e: java.lang.Exception)
            {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // With zero new chapters no notification is posted at all.
        if(totalUpdateChapters > 0)
        {
            val message = this.appContext.getString(R.string.worker_updateChaptersFoundNew,
                totalUpdateChapters.toString())
            showNotification(progress = 0, max = 0,
                indeterminate = false, message = message)
        }

        // Always reports success, even if every novel failed, so WorkManager never retries this
        // run.
        return Result.success()
    }

    fun showNotification(max: Int, progress: Int, indeterminate: Boolean, message: String)
    {
        val notificationManager = NotificationManagerCompat.from(this.appContext)
        val notification = this.notificationBuilder
            .setContentText(message)
            .setProgress(max, progress, indeterminate)
        // A fixed id of 5 makes each call replace the worker's previous notification instead of
        // adding a new one.
        notificationManager.notify(5, notification.build())
    }
}
