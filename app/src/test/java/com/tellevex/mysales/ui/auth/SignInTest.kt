package com.tellevex.mysales.ui.auth

import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Signing in (jobs A3 and A5) through the app's own screens against the stand-in server: the e-mail OTP, then
 * the mobile OTP the server issued, and the dashboard opens.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun signsInWithEmailThenMobileOtpAndOpensTheDashboard() {
        val app = AppDriver()
        app.signIn(standIn.server)
        assertEquals(R.id.dashboardFragment, app.navController.currentDestination?.id)
    }
}
