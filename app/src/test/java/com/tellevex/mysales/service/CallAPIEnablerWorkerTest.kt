package com.tellevex.mysales.service

import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.api.StandInServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The services' restarter (I6): after sign-in, the worker that the dashboard enqueues runs and starts both services. */
@RunWith(RobolectricTestRunner::class)
class CallAPIEnablerWorkerTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun theWorkerStartsBothServices() {
        val app = AppDriver()
        app.signIn(standIn.server)

        // Call-log sync is off after sign-in, so only the worker starts that service, then the socket service.
        val system = shadowOf(app.activity.application)
        val started = mutableListOf<String>()
        app.idleUntil("the worker's services") {
            generateSequence { system.nextStartedService }.mapTo(started) { it.component!!.className }
            val syncAt = started.indexOf(CallLogSyncService::class.java.name)
            syncAt >= 0 && started.getOrNull(syncAt + 1) == SocketListenerService::class.java.name
        }
    }
}
