package com.tellevex.mysales.ui.dashboard.productivity

import android.view.View
import android.widget.TextView
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.SignIn
import com.tellevex.mysales.api.StandInServer
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.data.remote.notes.NoteCreateRequestDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The productivity tab (F2), opened from the dashboard: the day's counts on its cards, and one tap on "View More" shows the breakdown. */
@RunWith(RobolectricTestRunner::class)
class ProductivityFragmentTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun theCardsCountTheDaysWorkAndOneTapOnViewMoreShowsTheBreakdown() {
        // A note the agent took today (through the API, as from another session).
        val auth = TellevexAuthServiceAPI.create()
        val agent = SignIn.signIn(auth, standIn.server, AppDriver.EMAIL, AppDriver.MOBILE)
        runBlocking {
            TellevexAPI.create(RequestInterceptor(SignIn.tokens(agent), auth)).requestNoteCreation(NoteCreateRequestDTO(NoteCreateRequestDTO.Data(
                agent.personalId, AppDriver.MOBILE, "5001", "Asked for the fee plan", telecallerId = agent.personalId,
                telecallerNumber = AppDriver.MOBILE, telecallerName = "Asha Rao", telecallerCentreId = "11",
                telecallerCentre = "North", telecallerEmail = AppDriver.EMAIL, leadContactNumber = "9800000001"
            )))
        }
        val app = AppDriver()
        app.signIn(standIn.server)
        app.click(R.id.productivity)

        val shown = app.rows(R.id.recyclerViewProductivity, atLeast = 6).associate {
            it.findViewById<TextView>(R.id.totalCallsText).text.toString() to it.findViewById<TextView>(R.id.totalCallsCount).text.toString()
        }
        assertEquals("1", shown["Notes"])
        assertEquals("0", shown["Calls"])

        val breakdown = app.screen().findViewById<View>(R.id.recyclerView_progress)
        assertEquals(View.GONE, breakdown.visibility)
        app.click(R.id.tv_view_more)
        assertEquals(View.VISIBLE, breakdown.visibility)
        assertEquals("View Less", app.screen().findViewById<TextView>(R.id.tv_view_more).text.toString())
    }
}
