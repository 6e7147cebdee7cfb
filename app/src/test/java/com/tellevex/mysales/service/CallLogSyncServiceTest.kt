package com.tellevex.mysales.service

import android.content.Intent
import android.provider.CallLog
import android.telephony.TelephonyManager
import android.view.View
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.DeviceCallLog
import com.tellevex.mysales.R
import com.tellevex.mysales.api.StandInServer
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogItem
import com.tellevex.mysales.database.MySalesDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Call-log sync (I2): a call that ends on the device reaches the server, and a call stored for retry is sent again. */
@RunWith(RobolectricTestRunner::class)
class CallLogSyncServiceTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun deviceCallsReachTheServerAndAStoredOneIsResent() {
        val deviceCallLog = DeviceCallLog.install()
        val app = AppDriver()
        app.signIn(standIn.server)

        // A call the app stored while the server was unreachable: My Leads sends it again and drops its row.
        val stored = MySalesDatabase.getInstance(app.activity).dialerCallLogDao()
        runBlocking(Dispatchers.IO) {
            stored.insert(DialerCallLogItem("17 Dec 2026", "INCOMING", "00:00:40", "09:15 AM", "00:00:40", "9800000002",
                AppDriver.MOBILE, "stored-call-1", "None", "40"))
        }
        app.idleUntil("the stored call resent") { runBlocking(Dispatchers.IO) { stored.getAll().first() }.isEmpty() }

        // The service runs (as the system starts it) and hears an outgoing call end.
        Robolectric.buildService(CallLogSyncService::class.java, Intent()).create().startCommand(0, 1)
        deviceCallLog.add("9800000001", CallLog.Calls.OUTGOING_TYPE, 75)
        app.activity.sendBroadcast(Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "9800000001"))
        for (state in listOf(TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE)) {
            app.activity.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
            app.idleUntil { true }
        }

        // The Call logs tab, opened afresh (it fetches on opening) until the server lists both calls.
        val tab = app.screen().findViewById<View>(R.id.bottomNavigation).findViewById<View>(R.id.call_logs)
        lateinit var shown: Map<String, String>
        app.idleUntil("both calls in the call logs") {
            tab.performClick()
            shown = app.rows(R.id.rvCallLogs).map(app::texts).associate { it[0] to it[2] }
            shown.size == 2
        }
        assertEquals(mapOf("Rahul Patil" to "Outgoing", "Sneha Kulkarni" to "Received"), shown)
        // each call sent is reported to analytics (J1)
        app.idleUntil("the calls tracked") { app.tracked().count { it == "call_log_request" } == 2 }
    }
}
