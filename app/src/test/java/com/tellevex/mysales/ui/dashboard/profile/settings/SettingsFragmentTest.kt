package com.tellevex.mysales.ui.dashboard.profile.settings

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tellevex.mysales.MainActivity
import com.tellevex.mysales.R
import com.tellevex.mysales.service.CallLogSyncService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings (job F4): the floater and SIM calling switches are stored in the user preferences, so the screen shows them
 * again when reopened; turning SIM calling on with the call-log permissions held starts the call-log sync.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun theSwitchesAreKeptAcrossVisits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController: NavController = (activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        idleUntil { navController.currentDestination?.id != R.id.splashFragment }
        fun openSettings(): List<SwitchCompat> {
            navController.navigate(R.id.settingsFragment)
            shadowOf(Looper.getMainLooper()).idle()
            return listOf(activity.findViewById(R.id.switchFloater), activity.findViewById(R.id.switchSimCalling))
        }
        fun snackbar() = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text

        val (floater, simCalling) = openSettings()
        assertFalse(floater.isChecked)
        floater.performClick()
        idleUntil { snackbar() == "Call floater enabled." }
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_CALL_LOG
        )
        assertFalse(simCalling.isChecked)
        simCalling.performClick()
        idleUntil { snackbar() == "SIM based calling is now enabled." }
        val started = shadowOf(activity.application).nextStartedService
        assertEquals(CallLogSyncService::class.java.name, started.component?.className)
        assertEquals(SettingsFragment.CallLogsConstants.START_SERVICE.toString(), started.action)
        navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(openSettings().all { it.isChecked })
    }
}
