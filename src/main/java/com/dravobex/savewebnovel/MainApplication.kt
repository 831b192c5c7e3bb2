package com.dravobex.savewebnovel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.prefs.DataStoreSettings
import com.dravobex.savewebnovel.worker.UpdateWorker
import app.injection.BaseApplication
import androidx.hilt.work.HiltWorkerFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import dagger.hilt.android.HiltAndroidApp

/**
 * Supplies WorkManager's configuration itself, so workers are created through workerFactory.
 */
@HiltAndroidApp
open class MainApplication : BaseApplication(), androidx.work.Configuration.Provider
{
    // Must be assigned before WorkManager first asks for its configuration. Reading a lateinit
    // property earlier throws.
    @Inject lateinit var workerFactory: HiltWorkerFactory
    @Inject lateinit var userPreferences: DataStoreSettings

    fun createNotificationChannels()
    {
        // Notification channels exist only from Android O. Earlier versions need none, so the
        // whole block is skipped there.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            val indexUpdate = NotificationChannel(
                "CHANNEL_ID_INDEX_UPDATE",
                getString(R.string.channelName_indexUpdate),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = getString(R.string.channelDescription_indexUpdate)
            }

            val refreshNovel = NotificationChannel(
                "CHANNEL_ID_REFRESH_NOVEL_INFO",
                getString(R.string.channelName_refreshNovel),
            NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = getString(R.string.channelDescription_refreshNovel)
            }

            val chaptersDownload = NotificationChannel(
                "CHANNEL_ID_FOREGROUND_DOWNLOAD_CHAPTERS",
                getString(R.string.channelName_chaptersDownload),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = getString(R.string.channelDescription_chaptersDownload)
            }

            val novelUpdates = NotificationChannel(
                "CHANNEL_ID_FOREGROUND_DOWNLOAD_CHAPTERS",
                getString(R.string.channelName_novelUpdates),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = getString(R.string.channelDescription_novelUpdates)
            }

            // Creating a channel whose ID already exists only updates its name and description. An
            // importance set on an earlier run stays.
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(indexUpdate)
            notificationManager.createNotificationChannel(refreshNovel)
            notificationManager.createNotificationChannel(chaptersDownload)
            notificationManager.createNotificationChannel(novelUpdates)
        }
    }

    fun schedulePeriodicUpdate()
    {
        val constraints = Constraints.Builder().apply {
            setRequiredNetworkType(NetworkType.CONNECTED)
        }.build()

        // Repeats every 4 hours. The flex window equals the interval, so a run may fall anywhere
        // within each period. It runs only while a network is connected.
        val updateRequest = PeriodicWorkRequestBuilder<UpdateWorker>(4L, TimeUnit.HOURS, 4L, TimeUnit.HOURS).apply {
            setConstraints(constraints)
        }.build()
        val manager = WorkManager.getInstance(this)
        // KEEP leaves any request already enqueued under this name in place. Calling this on every
        // start therefore neither resets the schedule nor applies a new interval.
        manager.enqueueUniquePeriodicWork("TAG_PERIODIC_UPDATE_DOWNLOAD", ExistingPeriodicWorkPolicy.KEEP, updateRequest)
    }

    override fun onCreate()
    {
        super.onCreate()

        val configuration = getResources().configuration
        // The preference is read only when the system is in day mode. In night mode the default
        // night mode is left as it is.
        val inDayMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO
        if(inDayMode)
        {
            // Switch to night mode when the stored preference asks for it
            GlobalScope.launch(Dispatchers.IO) {
                // first() suspends until the flow emits once, so the read stays off the main
                // thread. Only the mode switch goes back to Main.
                if(userPreferences.getForceDarkMode().first())
                {
                    withContext(Dispatchers.Main) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                }
            }
        }

        // Channels are created before the update work is scheduled.
        createNotificationChannels()
        schedulePeriodicUpdate()
    }

    override val workManagerConfiguration: androidx.work.Configuration get()
    {
        return androidx.work.Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }
}
