/*
 * Shows lead stream items in a RecyclerView and, when a search query is set, highlights where the
 * query matches. getItemViewType picks one of three holders from queryText and the item title: the
 * plain row for a blank query, a number-titled row for untitled leads, and a name-titled row
 * otherwise. Each holder fills the same layout, highlights the first match in bold with the
 * missed-call colour, and maps leadState to an avatar icon. Tapping any row navigates to the notes
 * screen with the lead's id, display title and number.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.lead_stream.LeadStreamItem
import com.tellevex.mysales.databinding.ListItemLeadStreamBinding

class LeadStreamAdapter : ListAdapter<LeadStreamItem, RecyclerView.ViewHolder>(LeadStreamDiffCallback()) {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val REGULAR_LEAD_ITEM = 1
        const val SEARCH_LEAD_ITEM_NAME = 2
        const val SEARCH_LEAD_ITEM_NUMBER = 3
    }

    /**
     * Search text read at bind time. A blank value gives the plain rows. Setting it here does not
     * rebind rows already shown.
     */
    var queryText = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type inflates the same layout. The else branch covers SEARCH_LEAD_ITEM_NUMBER and
        // any other code.
        return when (viewType) {
            REGULAR_LEAD_ITEM -> {
                LeadViewHolderDefault(
                    ListItemLeadStreamBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            SEARCH_LEAD_ITEM_NAME ->
                LeadViewHolderNameTitle(
                    ListItemLeadStreamBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            else ->
                LeadViewHolderNumberTitle(
                    ListItemLeadStreamBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each holder class has its own bind, so the holder is matched by type before binding.
        if (holder is LeadViewHolderDefault) {
            holder.bind(item)
        } else if (holder is LeadViewHolderNameTitle) {
            holder.bind(item)
        } else if (holder is LeadViewHolderNumberTitle) {
            holder.bind(item)
        }
    }

    inner class LeadViewHolderDefault(private val binding: ListItemLeadStreamBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Reads binding.lead when the click happens, so a recycled holder navigates with the
            // item it was last bound to; with no lead bound, nothing happens.
            binding.setClickListener {
                binding.lead?.let { lead ->
                    navigateWithLead(lead, it)
                }
            }
        }

        fun bind(item: LeadStreamItem) {
            binding.apply {
                lead = item
                // A blank title, including one of only spaces, shows the mobile number instead.
                if (item.title.isBlank()) {
                    tvLeadTitle.text = item.mobileNumber
                } else {
                    tvLeadTitle.text = item.title
                }
                tvLeadSubtitle.text = item.subtitle

                // Matches are exact and case-sensitive; other states, or null, set no image in
                // this method.
                when {
                    item.leadState != null && item.leadState == "WIP" -> lsLeadAvatar.setImageResource(R.drawable.ic_lead_state_wip)
                    item.leadState != null && item.leadState == "Admitted" -> lsLeadAvatar.setImageResource(R.drawable.ic_lead_state_admitted)
                    item.leadState != null && item.leadState == "Archive" -> lsLeadAvatar.setImageResource(R.drawable.ic_lead_state_archieve)
                    item.leadState != null && item.leadState == "New" -> lsLeadAvatar.setImageResource(R.drawable.ic_lead_state_new)
                }

                // Applies the data binding changes at once, so the row is complete before it is
                // laid out.
                executePendingBindings()
            }
        }
    }

    inner class LeadViewHolderNameTitle(private val binding: ListItemLeadStreamBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.setClickListener {
                binding.lead?.let { lead ->
                    navigateWithLead(lead, it)
                }
            }
        }

        fun bind(item: LeadStreamItem) {
            // The subtitle line combines number and subtitle, for example "555" and "Sales" give
            // "555 | Sales", and the match is searched in this combined text.
            val str = "${item.mobileNumber} | ${item.subtitle}"

            binding.apply {
                lead = item
                tvLeadTitle.text = item.title
                // This holder is used only with a non-blank query, so the empty-string case, where
                // contains is always true, does not arise here.
                if (str.contains(queryText)) {

                    val spannable: Spannable = SpannableString(str)
                    // indexOf finds only the first occurrence. For example, query "55" in "555 |
                    // Sales" gives start 0 and end 2, so only the first two digits are
                    // highlighted.
                    val startIndex = str.indexOf(queryText)
                    val endIndex = startIndex + queryText.length
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.call_missed
                            )
                        ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Colour and bold cover the same range. Exclusive-exclusive spans do not grow
                    // when text is inserted at their edges.
                    spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvLeadSubtitle.text = spannable
                } else{
                    tvLeadSubtitle.text = str
                }

                when {
                    item.leadState != null && item.leadState == "WIP" -> lsLeadAvatar.setImageResource(R.drawable.ic_lead_state_wip)
                    item.leadState != null && item.leadState == "Admitted" -> lsLeadAvatar.setImageResource(R.drawable.ic_lead_state_admitted)
                    item.leadState != null && item.leadState == "Archive" -> lsLeadAvatar.setImageResource(R.drawable.ic_lead_state_archieve)
                    item.leadState != null && item.leadState == "New" -> lsLeadAvatar.setImageResource(R.drawable.ic_lead_state_new)
                }

                executePendingBindings()
            }
        }

    }

    inner class LeadViewHolderNumberTitle(private val binding: ListItemLeadStreamBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.setClickListener {
                binding.lead?.let { lead ->
                    navigateWithLead(lead, it)
                }
            }
        }

        fun bind(item: LeadStreamItem) {
            binding.apply {
                lead = item
                // For untitled leads the number is the title, so the match is highlighted there
                // and the subtitle stays plain.
                if (item.mobileNumber.contains(queryText)) {
                    val spannable: Spannable = SpannableString(item.mobileNumber)
                    val startIndex = item.mobileNumber.indexOf(queryText)
                    val endIndex = startIndex + queryText.length
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.call_missed
                            )
                        ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvLeadTitle.text = spannable
                } else{
                    tvLeadTitle.text = item.mobileNumber
                }
                tvLeadSubtitle.text = item.subtitle

                when {
                    item.leadState != null && item.leadState == "WIP" -> lsLeadAvatar.setImageResource(R.drawable.ic_lead_state_wip)
                    item.leadState != null && item.leadState == "Admitted" -> lsLeadAvatar.setImageResource(R.drawable.ic_lead_state_admitted)
                    item.leadState != null && item.leadState == "Archive" -> lsLeadAvatar.setImageResource(R.drawable.ic_lead_state_archieve)
                    item.leadState != null && item.leadState == "New" -> lsLeadAvatar.setImageResource(R.drawable.ic_lead_state_new)
                }

                executePendingBindings()
            }
        }

    }

    private fun navigateWithLead(lead: LeadStreamItem, view: View) {
        try {
            // The title argument falls back to the mobile number only when the title is empty; a
            // title of spaces is passed as it is.
            val action = LeadStreamFragmentDirections.actionLeadStreamFragmentToNotesFragment(
                lead.leadId,
                lead.title.ifEmpty {
                    lead.mobileNumber
                },
                lead.mobileNumber
            )
            // The navigation controller throws IllegalArgumentException when the current
            // destination has no such action; the exception is logged and the tap ignored.
            view.findNavController().navigate(action)
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            queryText.isBlank() -> REGULAR_LEAD_ITEM
            // For example, with query "55", an item with a blank title gets
            // SEARCH_LEAD_ITEM_NUMBER and one titled "Office" gets SEARCH_LEAD_ITEM_NAME.
            getItem(position).title.isBlank() -> SEARCH_LEAD_ITEM_NUMBER
            else -> SEARCH_LEAD_ITEM_NAME
        }
    }
}
