package com.tellevex.mysales.ui.notes

import android.view.View
import android.widget.TextView
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R

/** Test help: opens a lead from My Leads by its name and waits for its Notes screen to show it. */
fun AppDriver.openLead(name: String) {
    rows(R.id.rvMyLeads, atLeast = 2).first { it.findViewById<TextView>(R.id.mlLeadName).text.toString() == name }
        .findViewById<View>(R.id.mlCardView).performClick()
    waitFor(R.id.notesFragment)
    idleUntil("$name's header") { screen().findViewById<TextView>(R.id.textView3).text.startsWith(name) }
}

/** The first card of the timeline whose [id] view reads [text], once the timeline shows it. */
fun AppDriver.card(id: Int, text: String): View {
    lateinit var card: View
    idleUntil("a card reading $text") {
        rows(R.id.eventStream, atLeast = 0).firstOrNull { it.findViewById<TextView>(id)?.text?.toString() == text }?.also { card = it } != null
    }
    return card
}
