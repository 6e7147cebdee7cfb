/*
 * Binds a fixed list of program items to rows that show each program code underlined like a
 * hyperlink, and passes a tap on a row to a ProgramListCallback. The list is set once in the
 * constructor and never replaced, and setCallback must be called before any row is tapped.
 */
package com.tellevex.mysales.ui.leads_info.info

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.config.ProgramListItem

class ProgramListAdapter
/**
 * Constructor
 */
    (programList: List<ProgramListItem>) :
    RecyclerView.Adapter<ProgramListAdapter.ViewHolder>() {


    // Stays unset until setCallback runs; a tap before that throws for an uninitialized lateinit
    // property.
    lateinit private var mCallback : ProgramListCallback
    private var programss_List: List<ProgramListItem> = programList

    /**
     * View holder to display each RecylerView item
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.layout_item_program_list, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var programNameTV: TextView

        init {
            programNameTV = itemView.findViewById(R.id.text_programList)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model: ProgramListItem = programss_List[position]
        val content = SpannableString(model.program_code)
        // The underline covers the whole code, from index 0 to its length, so it reads as a link.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)

        holder.programNameTV.text = content
        setHyperLinkTextAction(holder, position)
    }

    private fun setHyperLinkTextAction(holder: ViewHolder, position: Int) {
        val model: ProgramListItem = programss_List[position]

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows, captured as model above.
        holder.programNameTV.setOnClickListener {

            mCallback.showWebView(model)
        }
    }

    override fun getItemCount(): Int {
        return programss_List.size
    }

    fun setCallback(eventStreamCallback: ProgramListCallback) {
        this.mCallback = eventStreamCallback
    }

    interface ProgramListCallback {
        fun showWebView(model: ProgramListItem)

    }
}
