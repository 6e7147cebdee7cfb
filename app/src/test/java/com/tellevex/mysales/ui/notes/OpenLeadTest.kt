package com.tellevex.mysales.ui.notes

import android.widget.TextView
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R
import com.tellevex.mysales.api.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My Leads lists the agent's leads as cards (C1); a tap opens the lead's timeline (G1), for a lead with no programmes too;
 * a note written there shows its text and author (G3). */
@RunWith(RobolectricTestRunner::class)
class OpenLeadTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun aLeadWithNoProgrammesOpensWithItsTimeline() {
        val app = AppDriver()
        app.signIn(standIn.server)

        val cards = app.rows(R.id.rvMyLeads, atLeast = 2)
        val names = cards.map { it.findViewById<TextView>(R.id.mlLeadName).text.toString() }
        assertEquals(listOf("Sneha Kulkarni", "Rahul Patil"), names)

        cards[1].findViewById<android.view.View>(R.id.mlCardView).performClick()
        app.waitFor(R.id.notesFragment)
        app.idleUntil("the lead's name") { app.screen().findViewById<TextView>(R.id.textView3).text.startsWith("Rahul Patil") }

        app.type(R.id.textInputEditText, "Asked for the fee plan")
        app.click(R.id.sendButton)
        val note = app.card(R.id.noteMsg, "Asked for the fee plan")
        assertTrue(note.findViewById<TextView>(R.id.date_time_person).text.endsWith("Asha Rao (myLeads)"))
    }
}
