/*
 * Foreground service that keeps a broadcast receiver registered for phone-state and outgoing-call
 * broadcasts while it runs. onCreate posts the ongoing notification. onStartCommand registers the
 * receiver once, guarded by isRunning, and tears everything down when the intent's action equals
 * the settings screen's STOP_SERVICE value. isRunning is shared by the stop path and onDestroy, so
 * the receiver is unregistered only once.
 */
package com.tellevex.mysales.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.IBinder
import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.ui.dashboard.profile.settings.SettingsFragment
import com.tellevex.mysales.ui.notes.NotesFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CallLogSyncService : Hilt_CallLogSyncService() {

    inner class MyBinder : Binder() {
        fun getService(): CallLogSyncService = this@CallLogSyncService
    }

    /**
     * True exactly while callEndReceiver is registered; every unregister path clears it.
     */
    private var isRunning = false

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository


    private val binder = MyBinder()
    /**
     * A single receiver instance lives for the life of the service, so unregisterReceiver gets the
     * very object that was registered.
     */
    private val callEndReceiver = NotesFragment.TestData()

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        startForegroundService()
    }

    override fun onDestroy() {
        if (this.isRunning) {
            this.isRunning = false
            unregisterReceiver(this.callEndReceiver)
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            if (!this.isRunning) {
                this.isRunning = true
                val intentFilter = IntentFilter()

                intentFilter.addAction("android.intent.action.PHONE_STATE")
                intentFilter.addAction("android.intent.action.NEW_OUTGOING_CALL")
                registerReceiver(this.callEndReceiver, intentFilter)
            }
            // This check runs after registration, so a stop intent that arrives first still
            // registers the receiver and then unregisters it within the same call; the action
            // match is case-sensitive.
            if (intent!!.action != null && intent.action.equals(
                    SettingsFragment.CallLogsConstants.STOP_SERVICE.toString(),
                    false
                )
            ) {
                stopForeground(true)
                stopSelfResult(startId)
                this.unregisterReceiver(this.callEndReceiver)
                // Cleared so the onDestroy that follows stopSelfResult skips a second unregister.
                this.isRunning = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // START_STICKY asks the system to recreate the service after it is killed, which registers
        // the receiver again.
        return START_STICKY
    }

    /**
     * The channel id created here must match the one passed to the builder below, or the
     * notification has no channel.
     */
    private fun startForegroundService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chan = NotificationChannel(
                "CallLogSyncServiceChannel",
                "Call Log Sync Service Channel", NotificationManager.IMPORTANCE_DEFAULT
            )
            chan.lightColor = Color.BLUE
            chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val service = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
            service!!.createNotificationChannel(chan)
        }
        val notification: Notification = Notification.Builder(this, "CallLogSyncServiceChannel")
            .setContentTitle("Call Log Sync Service")
            .setContentText("Running...")
            .setPriority(Notification.PRIORITY_LOW)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()

        // Called from onCreate, so the service is in the foreground before any start command is
        // handled.
        startForeground(1, notification)
    }
}
