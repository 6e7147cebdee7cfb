package com.tellevex.mysales.service

import android.Manifest
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.StandInServer
import com.tellevex.mysales.ui.notes.SimCallingDialog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The call bridge listener (I3): calling a lead from its Notes screen, the overlay follows the bridge's events. */
@RunWith(RobolectricTestRunner::class)
class CallAPIListenerServiceTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun theOverlayFollowsACallBridgedToTheLead() {
        // The device: overlays allowed, on a fast mobile network.
        ShadowSettings.setCanDrawOverlays(true)
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        shadowOf(context).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_CALL_LOG)
        val app = AppDriver()
        app.signIn(standIn.server)
        // As the system would: run the service that the dashboard started, and hand it to whoever binds it.
        val system = shadowOf(app.activity.application)
        val started = generateSequence { system.nextStartedService }.first { it.component?.className == CallAPIListenerService::class.java.name }
        val running = Robolectric.buildService(CallAPIListenerService::class.java, started).create().startCommand(0, 1)
        val service = running.get()
        system.setComponentNameAndServiceForBindService(started.component, service.onBind(started))

        app.rows(R.id.rvMyLeads, atLeast = 2)[1].findViewById<View>(R.id.mlCardView).performClick()
        app.waitFor(R.id.notesFragment)
        app.idleUntil("the lead's name") { app.screen().findViewById<TextView>(R.id.textView3).text.startsWith("Rahul Patil") }
        app.click(R.id.materialButton)
        app.dialog(SimCallingDialog::class.java).findViewById<View>(R.id.viewServerBtn).performClick()

        val overlay = service.floaterWidget.activityStatusTextSecondary
        for (status in listOf("Connecting to Rahul Patil", "Call with Rahul Patil in progress", "Your call with Rahul Patil has ended")) {
            app.idleUntil(status) { overlay.isShown && overlay.text.startsWith(status) }
        }
        running.destroy()
    }
}
