package com.tellevex.mysales.ui.dashboard.productivity

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.MainActivity
import com.tellevex.mysales.R
import com.tellevex.mysales.api.SignIn
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.data.remote.notes.NoteCreateRequestDTO
import com.tellevex.mysales.api.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The productivity tab (job F): its cards show the counts the server computes from the agent's work of the day. */
@RunWith(RobolectricTestRunner::class)
class ProductivityFragmentTest {

    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun aNoteTakenTodayIsCountedOnTheNotesCard() {
        val email = "asha.rao@examplecorp.example"
        val mobile = "9000000001"
        val auth = TellevexAuthServiceAPI.create()
        val agent = SignIn.signIn(auth, server, email, mobile)
        runBlocking {
            TellevexAPI.create(RequestInterceptor(SignIn.tokens(agent), auth)).requestNoteCreation(NoteCreateRequestDTO(NoteCreateRequestDTO.Data(
                agent.personalId, mobile, "5001", "Asked for the fee plan", telecallerId = agent.personalId,
                telecallerNumber = mobile, telecallerName = "Asha Rao", telecallerCentreId = "11",
                telecallerCentre = "North", telecallerEmail = email, leadContactNumber = "9800000001"
            )))
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController: NavController = (activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        idleUntil { navController.currentDestination?.id != R.id.splashFragment }
        // The app's own sign-in, as the OTP screens run it (the server tells the OTPs it sent).
        val preferences = ViewModelProvider(activity)[ProductivityViewModel::class.java].userPreferencesRepository
        runBlocking {
            preferences.attemptToGetOtpOnEmailCall(email)
            preferences.attemptLoginWithEmailOtp(email, server.otp(email))
            preferences.attemptToGetOtpOnMobileCall(mobile)
            preferences.attemptLoginWithMobileOtp(mobile, server.otp(mobile))
        }
        // The tab as the dashboard loads it, in MainActivity (the dashboard's own start crashes the JVM here).
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ProductivityFragment()).commitNow()

        val cards = { activity.findViewById<RecyclerView>(R.id.recyclerViewProductivity) }
        idleUntil { (cards()?.childCount ?: 0) == 6 }
        val shown = (0 until cards().childCount).associate {
            val card = cards().getChildAt(it)
            card.findViewById<TextView>(R.id.totalCallsText).text.toString() to card.findViewById<TextView>(R.id.totalCallsCount).text.toString()
        }
        assertEquals("1", shown["Notes"])
        assertEquals("0", shown["Calls"])
    }
}
