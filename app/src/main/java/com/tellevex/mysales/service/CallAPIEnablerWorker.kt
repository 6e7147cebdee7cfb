/*
 * WorkManager job that starts two foreground services, call-log sync and then the socket listener,
 * and reports success only if neither start throws.
 */
package com.tellevex.mysales.service

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters

class CallAPIEnablerWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : Worker(appContext, workerParams) {

    private val TAG = "CALLAPIEnablerWorker"

    override fun doWork(): Result {
        return try {
            startCallLogsService()
            startSocketListenerService()
            Result.success()
        } catch (e: Exception) {
            // Any exception from either start marks the work failed, and WorkManager does not
            // retry it; if the second start throws, the first service stays started.
            Result.failure()
        }
    }

    private fun startCallLogsService() {
        val serviceIntent = Intent(applicationContext, CallLogSyncService::class.java)
        // Below API O neither service is started, yet doWork still returns success.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            applicationContext.startForegroundService(serviceIntent)
        }
    }

    private fun startSocketListenerService() {
        val serviceIntent = Intent(applicationContext, SocketListenerService::class.java)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            applicationContext.startForegroundService(serviceIntent)
        }
    }
}
