package com.tellevex.mysales.ui.notes

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.AppDriver
import com.tellevex.mysales.R

/** Test help: opens a lead from My Leads by its name and waits for its Notes screen to show the lead's info. */
fun AppDriver.openLead(name: String) {
    lateinit var card: View
    idleUntil("$name in My Leads") {
        val list = screen().findViewById<RecyclerView>(R.id.rvMyLeads)
        (0 until list.childCount).map(list::getChildAt)
            .firstOrNull { it.findViewById<TextView>(R.id.mlLeadName).text.toString() == name }?.also { card = it } != null
    }
    card.findViewById<View>(R.id.mlCardView).performClick()
    waitFor(R.id.notesFragment)
    idleUntil("$name's info") {
        screen().findViewById<TextView>(R.id.textView3).text.startsWith(name) && screen().findViewById<TextView>(R.id.tvLastContactAt).text.isNotEmpty()
            // and its WhatsApp session checked: till then the select-action button opens the WhatsApp sheet (WhatsApp mode is on by default)
            && !ViewModelProvider(activity)[NotesViewModel::class.java].isWhatsAppChatActivated
    }
}

/** The first card of the timeline whose [id] view reads [text], scrolling the timeline until it shows it. */
fun AppDriver.card(id: Int, text: String): View {
    lateinit var card: View
    var position = 0
    idleUntil("a card reading $text") {
        val list = screen().findViewById<RecyclerView>(R.id.eventStream)
        val found = (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<TextView>(id)?.text?.toString() == text }
        list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(position++ % it) }
        found?.also { card = it } != null
    }
    return card
}

/** The fragments of [shown] and those they hold, to any depth. */
fun fragments(shown: List<Fragment>): List<Fragment> = shown + shown.flatMap { fragments(it.childFragmentManager.fragments) }

/** The dialog or bottom sheet of type [T] that the screen (or a tab in it) shows, once it shows it. */
inline fun <reified T : DialogFragment> AppDriver.sheet(): T {
    var sheet: T? = null
    idleUntil("a ${T::class.simpleName}") {
        sheet = fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().lastOrNull { it.isResumed }
        sheet != null
    }
    return sheet!!
}

fun DialogFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

/** Picks [text] from a dropdown of the sheet, as a tap on that entry of its list does. */
fun DialogFragment.choose(id: Int, text: String) {
    val box = requireView().findViewById<AutoCompleteTextView>(id)
    val position = (0 until box.adapter.count).first { box.adapter.getItem(it).toString() == text }
    box.setText(text, false)
    box.onItemClickListener.onItemClick(null, null, position, position.toLong())
}
