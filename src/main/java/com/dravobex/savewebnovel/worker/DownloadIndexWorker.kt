/*
 * Refreshes the stored list of extensions from a remote JSON index and queues script downloads for
 * installed extensions that have a newer version. doWork fetches the index with OkHttp and parses
 * it with Gson. It inserts remote entries that have no saved match and updates saved entries whose
 * versionCode has grown. Status is shown through showNotification, which reuses and changes the
 * shared notificationBuilder field and always posts under id 1.
 */
package com.dravobex.savewebnovel.worker

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.dravobex.savewebnovel.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import okhttp3.OkHttpClient
import okhttp3.Request
import app.constants.ScriptIndexUrls
import app.model.ExtensionInfo
import app.model2.RemoteExtensionList
import app.repository.ExtensionRepository

@HiltWorker
class DownloadIndexWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    private val repoExtension: ExtensionRepository,
    private val okHttpClient: OkHttpClient
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Every showNotification call changes this shared builder. Its 5000 ms timeout removes each
     * posted notification after five seconds.
     */
    val notificationBuilder =
        NotificationCompat.Builder(appContext, "CHANNEL_ID_INDEX_UPDATE")
            .setContentTitle(appContext.getString(R.string.worker_updateIndex))
            .setContentText(appContext.getString(R.string.worker_updateInProgress))
            .setSmallIcon(R.drawable.ic_baseline_update_black_24)
            .setTimeoutAfter(5000)
            .setPriority(NotificationCompat.PRIORITY_LOW)

    override suspend fun doWork(): Result {
        showNotification(0, 0, true, appContext.getString(R.string.worker_updateInProgress))

        val indexLink = ScriptIndexUrls.scriptIndexUrl

        // execute() blocks until the response arrives, and any unsuccessful HTTP status falls
        // through to the failure notification below.
        val indexGet = okHttpClient.newCall(Request.Builder().url(indexLink).build()).execute()
        val indexJsonString: String

        if(indexGet.isSuccessful) {
            indexJsonString = indexGet.body!!.string()

            val remoteIndexList = Gson().fromJson(indexJsonString, RemoteExtensionList::class.java)
            val savedExtensionList = repoExtension.allExtensions

            // Matches on both fileName and name, so a remote entry whose file or host name changed
            // is inserted as a separate new row.
            remoteIndexList.list.forEach { remoteExtension ->
                var savedExtension = savedExtensionList.find { it.extensionName == remoteExtension.fileName && it.hostName == remoteExtension.name }

                // new remote extension found, save extension
                if(savedExtension == null) {
                    // New rows store no script, so the extension is only listed until its script
                    // is downloaded.
                    repoExtension.insertExtension(ExtensionInfo(
                        rowId = 0,
                        versionCode = remoteExtension.versionCode,
                        versionLib = remoteExtension.versionLib,
                        hostName = remoteExtension.name,
                        extensionName = remoteExtension.fileName,
                        extensionUrl = remoteExtension.extensionUrl,
                        imgUrl = remoteExtension.imgUrl,
                        langCode = remoteExtension.lang,
                        hash = remoteExtension.hash,
                        script = ""
                    ))
                }

                // remote extension is new, compare with saved extension for changes
                else if(remoteExtension.versionCode > savedExtension.versionCode) {
                    // Keeps the saved rowId and script so an installed extension stays usable
                    // until the new script arrives. For example, saved version 3 with remote
                    // version 4 is updated, but remote version 3 is skipped.
                    repoExtension.updateExtension(ExtensionInfo(
                        rowId = savedExtension.rowId,
                        versionCode = remoteExtension.versionCode,
                        versionLib = remoteExtension.versionLib,
                        hostName = remoteExtension.name,
                        extensionName = remoteExtension.fileName,
                        extensionUrl = remoteExtension.extensionUrl,
                        imgUrl = remoteExtension.imgUrl,
                        langCode = remoteExtension.lang,
                        hash = remoteExtension.hash,
                        script = savedExtension.script
                    ))

                    // Only extensions that already have a script are downloaded again; extensions
                    // that are only listed just get updated metadata.
                    if(savedExtension.script.isNotEmpty()) {
                        // enqueue download for extension script
                        val data = Data.Builder().putLong("KEY_WORKER_SCRIPT_DOWNLOAD", savedExtension.rowId).build()
                        val constrains = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                        val workRequest = OneTimeWorkRequestBuilder<DownloadScriptWorker>().setConstraints(constrains).setInputData(data).addTag("TAG_DOWNLOAD_SCRIPT").build()

                        // The unique name is per row; for example, rowId 7 gives
                        // TAG_DOWNLOAD_SCRIPT7. KEEP leaves an already queued or running download
                        // for that row in place instead of adding a second one.
                        WorkManager.getInstance(appContext).enqueueUniqueWork("TAG_DOWNLOAD_SCRIPT${savedExtension.rowId}", ExistingWorkPolicy.KEEP, workRequest)
                    }
                }
            }

            showNotification(0, 0, false, appContext.getString(R.string.worker_updateComplete))

            return Result.success()
        }

        showNotification(0, 0, false, appContext.getString(R.string.worker_updateFailed))

        return Result.failure()
    }

    /**
     * Posts under id 1, so each call replaces the previous index notification. max 0 and progress
     * 0 with indeterminate false hide the bar.
     */
    fun showNotification(max: Int, progress: Int, indeterminate: Boolean, contentText: String) {
        val notificationManager = NotificationManagerCompat.from(appContext)

        notificationBuilder.setContentText(contentText).setProgress(max, progress, indeterminate)

        notificationManager.notify(1, notificationBuilder.build())
    }
}
