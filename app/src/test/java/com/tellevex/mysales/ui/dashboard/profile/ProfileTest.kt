package com.tellevex.mysales.ui.dashboard.profile

import android.widget.TextView
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard greets the signed-in agent by name (B1); the profile tab shows the agent's details and the app version (F3). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun theDashboardGreetsTheAgentAndTheProfileShowsTheirDetailsAndTheAppVersion() {
        val app = AppDriver()
        app.signIn(standIn.server)
        fun text(id: Int) = app.screen().findViewById<TextView>(id)?.text?.toString()
        app.idleUntil("the greeting") { text(R.id.textView3) == "Hello, Asha Rao" }

        app.tab(R.id.profile)
        app.idleUntil("the profile") { text(R.id.name) == "Asha Rao" }
        assertEquals("9000000001", text(R.id.phoneNumber))
        assertEquals("Pune Camp", text(R.id.centerName))
        assertEquals("App Version: 2.5.24", text(R.id.tvAppVersionName))
    }
}
