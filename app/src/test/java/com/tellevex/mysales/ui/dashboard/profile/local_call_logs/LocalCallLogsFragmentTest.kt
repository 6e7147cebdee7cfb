package com.tellevex.mysales.ui.dashboard.profile.local_call_logs

import android.Manifest
import android.provider.CallLog
import android.view.View
import android.widget.TextView
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.DeviceCallLog
import com.tellevex.mysales.R
import com.tellevex.mysales.api.StandInServer
import com.tellevex.mysales.ui.notes.sync_local_logs.SyncLocalCallLogDialog
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Device call logs (F7): a call from the phone's own log, synced by hand, shows in the agent's call logs. */
@RunWith(RobolectricTestRunner::class)
class LocalCallLogsFragmentTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun aDeviceCallSyncedByHandReachesTheServer() {
        DeviceCallLog.install().add("9800000001", CallLog.Calls.OUTGOING_TYPE, 75)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS)
        val app = AppDriver()
        app.signIn(standIn.server)
        app.click(R.id.profile)
        // the profile's "Call logs" entry, under the same id as the tab's item
        lateinit var callLogs: View
        app.idleUntil("the profile tab") {
            app.screen().findViewById<View>(R.id.fragment_container).findViewById<View>(R.id.call_logs)?.also { callLogs = it } != null
        }
        callLogs.performClick()
        app.waitFor(R.id.profile_local_call_logs)

        app.rows(R.id.rvCallLogs)[0].performClick()
        app.dialog(SyncLocalCallLogDialog::class.java).findViewById<View>(R.id.sendButton).performClick()
        app.idleUntil("the synced message") {
            app.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Call log synced successfully."
        }

        app.navController.popBackStack()
        app.idleUntil("the dashboard") { app.screen().findViewById<View>(R.id.bottomNavigation) != null }
        app.screen().findViewById<View>(R.id.bottomNavigation).findViewById<View>(R.id.call_logs).performClick()
        val shown = app.texts(app.rows(R.id.rvCallLogs)[0])
        assertTrue("$shown", shown.containsAll(listOf("Rahul Patil", "Outgoing")))
    }
}
