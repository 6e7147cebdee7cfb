package com.tellevex.mysales.ui.dashboard.profile

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.SignIn
import com.tellevex.mysales.api.StandInServer
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.data.remote.campus_transfer.CampusTransferRequestDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard greets the signed-in agent by name (B1); the profile tab shows the agent's details and the app version (F3), and the agent's former leads (F6). */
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

    @Test
    fun theFormerLeadsListAndASearchForANumberThatNoLeadHas() {
        // before he signs in to the app, the colleague moves one of his leads to another campus
        val auth = TellevexAuthServiceAPI.create()
        val colleague = SignIn.signIn(auth, standIn.server, "vikram.singh@examplecorp.example", "9000000002")
        runBlocking {
            TellevexAPI.create(RequestInterceptor(SignIn.tokens(colleague), auth)).campusTransferRequest(CampusTransferRequestDTO(
                data = CampusTransferRequestDTO.Data("5006", "9800000006", "11", "Pune Camp", "Nashik Road", null)))
        }
        val app = AppDriver()
        app.signIn(standIn.server, "vikram.singh@examplecorp.example", "9000000002")
        app.tab(R.id.profile)
        app.idleUntil("the profile") { app.screen().findViewById<View>(R.id.former_leads) != null }
        app.click(R.id.former_leads)
        app.waitFor(R.id.profile_former_leads)
        fun names() = app.rows(R.id.rvMyLeads, 0).map { it.findViewById<TextView>(R.id.mlLeadName).text.toString() }
        app.idleUntil("the former leads") { names() == listOf("Neha Desai") }

        val search = app.screen().findViewById<SearchView>(R.id.formerLeadsSearchView)
        fun shown(id: Int) = app.screen().findViewById<View>(id).visibility == View.VISIBLE
        search.setQuery("9899999999", false)
        app.idleUntil("the offer to create its lead") {
            app.screen().findViewById<TextView>(R.id.messageText).text == "This lead does not exists in our database:" && shown(R.id.cvCreateLead)
        }

        // another such number, its answer in, and the search is cleared before the answer's message shows (300 ms)
        search.setQuery("9899999998", false)
        app.idleUntil("its answer") { !shown(R.id.lpiLoadingMyLeads) }
        search.setQuery("", false)
        val cleared = System.currentTimeMillis()
        app.idleUntil("the list back, past the message's time") { System.currentTimeMillis() - cleared > 500 && names() == listOf("Neha Desai") }
        assertFalse(shown(R.id.messageText) || shown(R.id.cvCreateLead))
    }
}
