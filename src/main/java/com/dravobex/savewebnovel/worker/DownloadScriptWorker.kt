/*
 * Downloads the script text for one stored extension, chosen by a Long id in the worker input, and
 * saves it back through the extension repository. doWork looks up the extension row, fetches its
 * extensionUrl over the injected OkHttp client, and on an HTTP success stores a new ExtensionInfo
 * built from the row's fields with the script replaced by the response body. An unknown row or a
 * failed response ends with Result.failure and a notification posted through notify, which reuses
 * the single builder held as a field.
 */
package com.dravobex.savewebnovel.worker

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.model.ExtensionInfo
import app.repository.ExtensionRepository
import com.dravobex.savewebnovel.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@HiltWorker
class DownloadScriptWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    private val repoExtension: ExtensionRepository,
    val okHttpClient: OkHttpClient,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Built once per worker instance; PRIORITY_LOW (-1), and the posted notification cancels
     * itself 5000 ms after it is shown.
     */
    val notificationBuilder = NotificationCompat.Builder(appContext, "CHANNEL_ID_INDEX_UPDATE").apply {
        setContentTitle(appContext.getString(R.string.worker_scriptDownload))
        setContentText(appContext.getString(R.string.worker_downloadInProgress))
        setSmallIcon(R.drawable.ic_baseline_update_black_24)
        setTimeoutAfter(5000)
        setPriority(-1)
    }

    @Throws(IOException::class)
    override suspend fun doWork(): Result {
        // A missing key yields the -1 default, which the next check turns into failure.
        val scriptId = inputData.getLong("KEY_WORKER_SCRIPT_DOWNLOAD", -1L)
        // Only negative ids are rejected, so 0 is passed on to the lookup.
        if(scriptId < 0){
            return Result.failure()
        }

        // Only the first match is used; an empty result becomes null.
        val script = repoExtension.getExtensions(scriptId).firstOrNull()
        if(script == null) {
            val message = appContext.getString(R.string.worker_downloadFailed)
            notify(0, 0, false, message)
            return Result.failure()
        }

        val request: Request = Request.Builder().url(script.extensionUrl).build()
        // execute is a blocking call on the worker's coroutine; an IOException from it leaves
        // doWork uncaught, as the @Throws declares.
        val response: Response = okHttpClient.newCall(request).execute()

        // isSuccessful means a status code from 200 to 299.
        val output = if(response.isSuccessful){
            repoExtension.updateExtension(
                ExtensionInfo(
                    rowId = script.rowId,
                    versionCode = script.versionCode,
                    versionLib = script.versionLib,
                    hostName = script.hostName,
                    extensionName = script.extensionName,
                    extensionUrl = script.extensionUrl,
                    imgUrl = script.imgUrl,
                    langCode = script.langCode,
                    hash = script.hash,
                    script = response.body!!.string()
                )
            )

            Result.success()
        }
        else{
            val message = appContext.getString(R.string.worker_downloadFailed)
            notify(0, 0, false, message)
            Result.failure()
        }

        return output
    }

    /**
     * Mutates the shared builder, so text and progress stay set for later builds; (0, 0, false)
     * shows no progress bar. The fixed id 3 makes each call replace the previous notification.
     */
    fun notify(maxProgress: Int, progress: Int, indeterminate: Boolean, text: String){
        val contextWrapper = NotificationManagerCompat.from(appContext)
        val notification = notificationBuilder
            .setContentText(text)
            .setProgress(maxProgress, progress, indeterminate).build()
        contextWrapper.notify(3, notification)
    }
}
