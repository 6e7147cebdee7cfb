package com.tellevex.mysales.ui.auth

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.tellevex.mysales.MainActivity
import com.tellevex.mysales.R
import com.tellevex.mysales.api.StandInServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Signing in (jobs A3 and A5) through the app's own screens against the stand-in server: the e-mail OTP, then
 * the mobile OTP the server issued, and the dashboard opens.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun signsInWithEmailThenMobileOtpAndOpensTheDashboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        fun screen(): View = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        fun waitFor(vararg destinations: Int): Int {
            val deadline = System.currentTimeMillis() + 20_000
            while (navController.currentDestination?.id !in destinations.toList()) {
                check(System.currentTimeMillis() < deadline) { "still at ${navController.currentDestination?.label}" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
            return navController.currentDestination!!.id
        }
        fun type(id: Int, text: String) = screen().findViewById<EditText>(id).setText(text)
        fun click(id: Int) = screen().findViewById<View>(id).performClick()

        while (waitFor(R.id.onboardingFragment, R.id.loginFragment) == R.id.onboardingFragment) click(R.id.nextBtn)

        type(R.id.etEmail, EMAIL)
        click(R.id.btnSubmit)
        waitFor(R.id.OTPVerificationFragment)
        val emailOtp = server.otp(EMAIL)
        listOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4, R.id.otp_edit_box5, R.id.otp_edit_box6)
            .forEachIndexed { i, box -> type(box, emailOtp[i].toString()) }
        click(R.id.btnSubmit)

        waitFor(R.id.mobileLoginFragment)
        type(R.id.etMobileNumber, MOBILE)
        click(R.id.btnSubmit)
        waitFor(R.id.mobileOTPVerificationFragment)
        val mobileOtp = server.otp(MOBILE)
        listOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4)
            .forEachIndexed { i, box -> type(box, mobileOtp[i].toString()) }
        click(R.id.btnSubmit)

        waitFor(R.id.dashboardFragment)
    }

    private companion object {
        const val EMAIL = "asha.rao@examplecorp.example"
        const val MOBILE = "9000000001"
    }
}
