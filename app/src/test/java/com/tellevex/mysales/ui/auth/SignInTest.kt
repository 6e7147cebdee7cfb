package com.tellevex.mysales.ui.auth

import android.content.Intent
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Signing in (jobs A3 and A5) through the app's own screens against the stand-in server: the e-mail OTP, then a
 * mistyped mobile OTP that the server refuses, then the one it issued, read from the SMS; the dashboard opens and stays.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun aWrongMobileOtpThenTheRightOneFromTheSmsKeepsTheAgentOnTheDashboard() {
        val app = AppDriver()
        app.toMobileOtp(standIn.server)
        val otp = standIn.server.otp(AppDriver.MOBILE)
        app.enterOtp(otp.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        app.click(R.id.btnSubmit)
        app.idleUntil("the refusal") {
            app.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Invalid OTP" &&
                app.screen().findViewById<TextView>(R.id.btnSubmit).isEnabled
        }

        // Play services, which sends the SMS Retriever's broadcast, holds its permission.
        shadowOf(app.activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app.activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "$otp is your MySales OTP"))
        app.waitFor(R.id.dashboardFragment)
        app.rows(R.id.rvMyLeads)
        assertEquals(R.id.dashboardFragment, app.navController.currentDestination?.id)
    }
}
