package com.tellevex.mysales

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.server.MySalesServer
import com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters.LeadStreamFilterViewModel
import kotlin.concurrent.thread
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Test help: starts MainActivity and acts through the app's own screens, letting the main looper run between steps. */
class AppDriver {
    init {
        // as in a fresh process: statics outlive a test, so a forced logout flagged or a lead-stream filter applied in an earlier test is dropped
        RequestInterceptor.forceLogout = false
        LeadStreamFilterViewModel.selectedFilters = null
        // and the database, which a new process builds empty: else a timeline row left by an earlier test can share an id with a new activity
        thread { MySalesDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }.join()
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { running = it }.get()
    private val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val navController: NavController = navHost.navController

    /** Runs the main looper until [done] holds, for up to 20 s (work goes on off the main thread meanwhile). */
    fun idleUntil(what: String = "condition", done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what at ${navController.currentDestination?.label}" }
            Thread.sleep(10)
        }
    }

    /** The names of the analytics events that Mixpanel has queued for sending (J1). */
    fun tracked(): List<String> {
        val file = activity.getDatabasePath("mixpanel")
        if (!file.exists()) return emptyList()
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT data FROM events", null).use { rows ->
                generateSequence { if (rows.moveToNext()) JSONObject(rows.getString(0)).getString("event") else null }.toList()
            }
        }
    }

    /** Runs the main looper until the app has asked the server nothing for 2 s, longer than its 1.5 s refresh timers wait. */
    fun settle(server: MySalesServer) {
        var seen = -1
        var quietSince = 0L
        idleUntil("the app to settle") {
            val now = System.currentTimeMillis()
            val count = server.requestCount()
            if (count != seen) {
                seen = count
                quietSince = now
            }
            now - quietSince >= 2_000
        }
    }

    fun waitFor(vararg destinations: Int): Int {
        idleUntil("${destinations.toList()}") { navController.currentDestination?.id in destinations.toList() }
        return navController.currentDestination!!.id
    }

    /** The view of the fragment shown by the nav host. */
    fun screen(): View = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()

    fun type(id: Int, text: String) = screen().findViewById<EditText>(id).setText(text)

    fun click(id: Int) = screen().findViewById<View>(id).performClick()

    /** Picks a tab of the dashboard's bottom navigation (picking the tab shown reloads it). */
    fun tab(id: Int) {
        screen().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
    }

    /** The rows a list on the screen shows, once it shows at least [atLeast]. */
    fun rows(id: Int, atLeast: Int = 1): List<View> {
        lateinit var list: RecyclerView
        idleUntil("$atLeast rows") { list = screen().findViewById(id); list.childCount >= atLeast }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The view of a dialog of the given type that the screen shows, once it is up. */
    fun dialog(type: Class<out DialogFragment>): View {
        lateinit var shown: DialogFragment
        idleUntil(type.simpleName) {
            navHost.childFragmentManager.fragments.filterIsInstance(type).firstOrNull()?.also { shown = it }?.isResumed == true
        }
        return shown.requireView()
    }

    /** The texts that a view (a list row, say) and its descendants show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** From a fresh install: onboarding, the e-mail OTP, then the mobile OTP that the server issued, up to the dashboard. */
    fun signIn(server: MySalesServer, email: String = EMAIL, mobile: String = MOBILE) {
        toMobileOtp(server, email, mobile)
        enterOtp(server.otp(mobile))
        click(R.id.btnSubmit)
        waitFor(R.id.dashboardFragment)
    }

    /** From a fresh install: onboarding, the e-mail OTP, then the mobile number, up to the mobile OTP screen. */
    fun toMobileOtp(server: MySalesServer, email: String = EMAIL, mobile: String = MOBILE) {
        while (waitFor(R.id.onboardingFragment, R.id.loginFragment) == R.id.onboardingFragment) click(R.id.nextBtn)
        type(R.id.etEmail, email)
        click(R.id.btnSubmit)
        waitFor(R.id.OTPVerificationFragment)
        enterOtp(server.otp(email))
        click(R.id.btnSubmit)
        waitFor(R.id.mobileLoginFragment)
        type(R.id.etMobileNumber, mobile)
        click(R.id.btnSubmit)
        waitFor(R.id.mobileOTPVerificationFragment)
    }

    /** Sends the app to the background and brings it back, as the home button and the recent apps do. */
    fun leaveAndReturn() {
        running!!.pause().stop().restart().resume()
    }

    /** Types an OTP into the screen's boxes, a digit each. */
    fun enterOtp(otp: String) = otp.forEachIndexed { i, digit -> type(OTP_BOXES[i], digit.toString()) }

    companion object {
        private var running: ActivityController<MainActivity>? = null

        /** Closes the app at a test's end, as its process would end: else its screens go on observing the stores that outlive a test. */
        fun close() {
            running?.pause()?.stop()?.destroy()
            running = null
        }

        const val EMAIL = "asha.rao@examplecorp.example"
        const val MOBILE = "9000000001"
        private val OTP_BOXES = listOf(
            R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4, R.id.otp_edit_box5, R.id.otp_edit_box6
        )
    }
}
