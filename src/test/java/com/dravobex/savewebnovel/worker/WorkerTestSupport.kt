/*
 * Builds WorkManager pieces by hand so a test can construct a worker and call doWork directly,
 * without scheduling it. workerParams gives each worker a fresh id, its input Data and one
 * executor. Progress requests finish at once. Foreground requests finish at once after being
 * recorded in the caller's list. ensureWorkManager creates the process-wide WorkManager only when
 * none exists yet.
 */
package com.dravobex.savewebnovel.worker

import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers

/** The parameters WorkManager hands a worker; foreground notifications land in [foreground]. */
fun workerParams(input: Data = Data.EMPTY, foreground: MutableList<ForegroundInfo> = mutableListOf()): WorkerParameters {
    // One single-thread executor backs both the background executor and the task executor below,
    // so anything posted to either runs in submission order on one thread.
    val executor = Executors.newSingleThreadExecutor()
    return WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
        Dispatchers.Default, WorkManagerTaskExecutor(executor),
        object : WorkerFactory() {
            // Returning null means this factory builds no workers; only the worker the test
            // constructs runs.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
        },
        object : ProgressUpdater {
            override fun updateProgress(context: Context, id: UUID, data: Data) = Futures.immediateVoidFuture()
        },
        object : ForegroundUpdater {
            // The info is added before the completed future is returned, so the list already holds
            // it when setForeground returns.
            override fun setForegroundAsync(context: Context, id: UUID, foregroundInfo: ForegroundInfo) =
                Futures.immediateVoidFuture().also { foreground.add(foregroundInfo) }
        },
    )
}

/** WorkManager for the workers that ask it for a cancel intent; its database wants a background executor. */
fun ensureWorkManager(context: Context) {
    if (!WorkManager.isInitialized()) {
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
    }
}
