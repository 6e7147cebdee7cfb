package com.tellevex.mysales.ui.dashboard.lead_stream

import android.view.View
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.SignIn
import com.tellevex.mysales.api.StandInServer
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.data.remote.campus_transfer.CampusTransferRequestDTO
import com.tellevex.mysales.data.remote.notes.NoteCreateRequestDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live lead stream (job D1): leads that come into the agent's centre appear in the open stream, and taken ones leave it; D2 filters it by centre. */
@RunWith(RobolectricTestRunner::class)
class LeadStreamFragmentTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun theOpenStreamShowsLeadsArrivingAndDropsTakenOnes() {
        val app = AppDriver()
        app.signIn(standIn.server)
        app.click(R.id.fab)
        app.waitFor(R.id.leadStreamFragment)
        // a lead added on top lands above a list that stays put, so the rows are read from the list's top, as one scrolls up
        fun names(): List<String> {
            app.screen().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
            return app.rows(R.id.recyclerView).map { it.findViewById<TextView>(R.id.tvLeadTitle).text.toString() }
        }
        app.idleUntil("the centre's stream") { "Karan Mehta" in names() }
        app.idleUntil("the stream's socket") { standIn.server.openSockets() >= 2 }

        // a colleague of another centre moves their lead to the agent's centre, then takes one of its stream
        val auth = TellevexAuthServiceAPI.create()
        val colleague = SignIn.signIn(auth, standIn.server, "vikram.singh@examplecorp.example", "9000000002")
        val api = TellevexAPI.create(RequestInterceptor(SignIn.tokens(colleague), auth))
        runBlocking {
            api.campusTransferRequest(CampusTransferRequestDTO(
                data = CampusTransferRequestDTO.Data("5006", "9800000006", "11", "Pune Camp", "Nashik Road", null)))
        }
        app.idleUntil("the lead moved in") { "Neha Desai" in names() }

        runBlocking {
            api.requestNoteCreation(NoteCreateRequestDTO(NoteCreateRequestDTO.Data(
                "1002", "9000000002", "5005", "Called back", telecallerId = "1002", telecallerNumber = "9000000002",
                telecallerName = "Vikram Singh", telecallerCentreId = "12", telecallerCentre = "Nashik Road",
                telecallerEmail = "vikram.singh@examplecorp.example", leadContactNumber = "9800000005")))
        }
        app.idleUntil("the taken lead gone") { "Karan Mehta" !in names() && "Neha Desai" in names() }
    }

    @Test
    fun theStreamIsFilteredByTheCentresTickedInAListByName() {
        val app = AppDriver()
        app.signIn(standIn.server)
        app.click(R.id.fab)
        app.waitFor(R.id.leadStreamFragment)
        fun names() = app.rows(R.id.recyclerView).map { it.findViewById<TextView>(R.id.tvLeadTitle).text.toString() }
        app.idleUntil("the centre's stream") { "Karan Mehta" in names() }
        app.click(R.id.filterChip)
        app.waitFor(R.id.leadStreamExpandableFilterFragment)
        val centres = app.screen().findViewById<ExpandableListView>(R.id.expandableListView)
        fun groups() = (0 until centres.childCount).map { centres.getChildAt(it) }.filter { it.findViewById<View?>(R.id.tv_number) != null }
        app.idleUntil("the centres") { groups().size == 2 }
        assertEquals(listOf("Nashik Road", "Pune Camp"), groups().map { it.findViewById<TextView>(R.id.tv).text.toString() })

        groups()[1].findViewById<CheckBox>(R.id.cb).performClick() // every centre starts ticked: Pune Camp is unticked
        app.click(R.id.btnApply)
        app.waitFor(R.id.leadStreamFragment)
        app.idleUntil("Nashik Road's stream") { names() == listOf("Arjun Nair") }
    }
}
