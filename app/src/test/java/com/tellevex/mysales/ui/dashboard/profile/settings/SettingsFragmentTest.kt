package com.tellevex.mysales.ui.dashboard.profile.settings

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tellevex.mysales.MainActivity
import com.tellevex.mysales.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings (job F): the floater switch is stored in the user preferences, so the screen shows it again when reopened. */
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
    fun theFloaterSwitchIsKeptAcrossVisits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController: NavController = (activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        idleUntil { navController.currentDestination?.id != R.id.splashFragment }
        fun openSettings(): SwitchCompat {
            navController.navigate(R.id.settingsFragment)
            shadowOf(Looper.getMainLooper()).idle()
            return activity.findViewById(R.id.switchFloater)
        }

        val switch = openSettings()
        assertFalse(switch.isChecked)
        switch.performClick()
        idleUntil { activity.findViewById<android.view.View>(com.google.android.material.R.id.snackbar_text) != null }
        navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(openSettings().isChecked)
    }
}
