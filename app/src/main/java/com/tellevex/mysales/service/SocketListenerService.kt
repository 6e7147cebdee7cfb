/*
 * Runs a sticky foreground service whose first start command launches the app-wide socket through
 * SocketRepository. Every start command then re-posts the foreground notification on a
 * high-importance channel and returns START_STICKY, so the system may recreate the service after
 * killing it. Binding returns a MyBinder that gives callers direct access to the service instance.
 */
package com.tellevex.mysales.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.IBinder

import com.tellevex.mysales.repository.UserPreferencesRepository
import com.tellevex.mysales.socket.event_stream.EventStreamEvents
import com.tellevex.mysales.socket.repository.SocketRepository

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SocketListenerService : Hilt_SocketListenerService() {

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var socketRepository: SocketRepository

    @Inject
    lateinit var eventStreamEvents: EventStreamEvents

    /**
     * Keeps repeated startService calls, each of which reaches onStartCommand, from starting the
     * socket more than once per instance.
     */
    private var isRunning = false

    override fun onBind(intent: Intent?): IBinder? = binder

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            // The app-wide socket is started only once per service instance.
            if (!isRunning) {
                // The flag is set before the call, so if runAppWideSocket throws, later start
                // commands do not try again.
                isRunning = true
                socketRepository.runAppWideSocket()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether or not the socket start succeeded. A service launched with
        // startForegroundService must call startForeground soon after, or the system stops it.
        startForegroundService();
        return START_STICKY
    }

    // Method to start the service
    private fun startForegroundService() {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                val CHANNEL_ID = "SocketChannelId"
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    "Socket Foreground Service",
                    NotificationManager.IMPORTANCE_HIGH
                )

                channel.lightColor = Color.BLUE
                // VISIBILITY_SECRET keeps the notification off the lock screen.
                channel.lockscreenVisibility = Notification.VISIBILITY_SECRET

                val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(channel)
            }

            val notification: Notification = Notification.Builder(this, "SocketChannelId")
                .setOngoing(true)
                .setPriority(4)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();

            // The id passed to startForeground must not be 0, or the call fails.
            startForeground(1, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class MyBinder : Binder() {
        /**
         * Returns the outer service itself, so bound callers can call its public members directly.
         */
        fun getService(): SocketListenerService = this@SocketListenerService
    }

    /**
     * Built when the service object is constructed, so it exists before onBind can return it.
     */
    private val binder = MyBinder()
}
