package com.tellevex.mysales.ui.dashboard.profile.settings

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.StandInServer
import com.tellevex.mysales.service.CallLogSyncService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings (job F4), opened from the profile: the floater and SIM calling switches are stored in the user preferences,
 * so the screen shows them again when reopened; turning SIM calling on with the call-log permissions held starts the call-log sync.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun theSwitchesAreKeptAcrossVisits() {
        val app = AppDriver()
        app.signIn(standIn.server)
        fun openSettings(): List<SwitchCompat> {
            app.tab(R.id.profile)
            app.idleUntil("the profile") { app.screen().findViewById<View>(R.id.settings) != null }
            app.click(R.id.settings)
            app.waitFor(R.id.settingsFragment)
            return listOf(app.screen().findViewById(R.id.switchFloater), app.screen().findViewById(R.id.switchSimCalling))
        }
        fun snackbar() = app.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text

        val (floater, simCalling) = openSettings()
        // signing in turns the floater on
        assertTrue(floater.isChecked)
        floater.performClick()
        app.idleUntil("the floater disabled") { snackbar() == "Call floater disabled." }
        shadowOf(app.activity.application).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_CALL_LOG
        )
        assertFalse(simCalling.isChecked)
        simCalling.performClick()
        app.idleUntil("SIM calling enabled") { snackbar() == "SIM based calling is now enabled." }
        // (the dashboard started the service before, with no action)
        val started = generateSequence { shadowOf(app.activity.application).nextStartedService }
            .map { it.component?.className to it.action }.toList()
        assertEquals(CallLogSyncService::class.java.name to SettingsFragment.CallLogsConstants.START_SERVICE.toString(), started.last())
        app.navController.popBackStack()
        app.waitFor(R.id.dashboardFragment)

        assertEquals(listOf(false, true), openSettings().map { it.isChecked })
    }
}
