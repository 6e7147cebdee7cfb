/*
 * Shows former leads as RecyclerView rows, each with a display name, a subtext, an unread-message
 * badge and an avatar icon, and highlights the current search query inside the name and subtext.
 * The adapter diffs lists with FormerLeadsDiffCallback, creates a LeadViewHolder per row that
 * holds the callback, and on each bind passes the item, its position, queryString and the list
 * size to LeadViewHolder.bind. queryString is read at bind time, so a new value only shows on rows
 * bound after it changes. Tapping a row opens the notes screen for that lead.
 */
package com.tellevex.mysales.ui.dashboard.profile.former_leads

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
import com.tellevex.mysales.data.local.my_leads.MyLeadsItem
import com.tellevex.mysales.databinding.ListItemMyLeadsBinding
import java.util.Locale

class FormerLeadsAdapter :
    ListAdapter<MyLeadsItem, RecyclerView.ViewHolder>(FormerLeadsDiffCallback()) {
    /**
     * Search text to highlight; an empty string matches at index 0 with length 0, so no visible
     * highlight is drawn.
     */
    var queryString = ""
    /**
     * Must be set through setCallBack before the first onCreateViewHolder, or reading this
     * lateinit field throws.
     */
    private lateinit var mCallback: FormerLeadsAdapterCallback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemMyLeadsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each holder keeps the callback that was current when it was created.
        return LeadViewHolder(binding, mCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as LeadViewHolder).bind(item, position, queryString, currentList.size)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    fun setCallBack(formerLeadsDiffCallback: FormerLeadsAdapterCallback) {
        this.mCallback = formerLeadsDiffCallback
    }

    class LeadViewHolder(
        private val binding: ListItemMyLeadsBinding,private val mCallBack:FormerLeadsAdapterCallback
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private val TAG = "MyLeadsAdapter"

        /**
         * Passes the lead id, the full name or the mobile number when the name is empty, the
         * mobile number and the access flag to the notes destination.
         */
        private fun navigateWithLeadForFormerLeads(myLeadsItem: MyLeadsItem, view: View) {
            try {
                val action =
                    ProfileFormerLeadsFragmentDirections.actionProfileFormerLeadToNotesFragment(
                        myLeadsItem.leadId,
                        if (myLeadsItem.fullName.isNotEmpty()) myLeadsItem.fullName else myLeadsItem.mobileNumber,
                        myLeadsItem.mobileNumber,
                        myLeadsItem.haveAccess
                    )
                // navigate throws IllegalArgumentException when the action is not valid from the
                // current destination; the exception is printed and the tap does nothing.
                view.findNavController().navigate(action)
            } catch (ex: IllegalArgumentException) {
                ex.printStackTrace()
            }
        }

        /**
         * Colours and bolds only the first case-insensitive match; for "Priya Shah" and query
         * "sha", characters 6 to 9 are styled.
         */
        private fun getSpannable(completeString: String, searchString: String): Spannable {
            val spannable: Spannable = SpannableString(completeString)
            if (completeString.lowercase().contains(searchString.lowercase()))
                completeString.lowercase(Locale.ROOT).indexOf(searchString.lowercase(Locale.ROOT))
                    .let { index ->
                        spannable.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(itemView.context, R.color.call_missed)
                            ),
                            index,
                            index + searchString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // A second span on the same range adds bold on top of the colour.
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            index,
                            index + searchString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            return spannable
        }

        fun bind(item: MyLeadsItem, position: Int, queryString: String, listSize: Int) {

            // Leads without a name show their mobile number as the title.
            val name = item.fullName.ifEmpty { item.mobileNumber }
            var subText = item.subText
            // A numeric query on a named lead also shows the mobile number so it can be highlighted
            if (item.fullName.isNotEmpty()) {
                // Only queries made of digits alone add the number; "98" qualifies, "98a" does
                // not.
                if (queryString.isNotEmpty() && queryString.matches(Regex("\\d+"))) {
                    subText = "${item.mobileNumber} ${item.subText}"
                }
            }
            val name_ = getSpannable(name, queryString)
            val subText_ = getSpannable(subText, queryString)

            // The first row shows a top divider, and the last row hides its bottom divider; with
            // three rows, row 0 shows both and row 2 shows only the top one.
            if (position == 0) {
                binding.dividerTop.visibility = View.VISIBLE
            } else {
                binding.dividerTop.visibility = View.GONE
            }
            if (position + 1 == listSize) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

            // Counts above nine show as "9+", so 12 displays "9+".
            if (item.newMessages <= 9) {
                binding.viewText.text = item.newMessages.toString()
            } else {
                binding.viewText.text = "9+"
            }

            binding.apply {
                myLead = item
                mlLeadName.text = name_
                mlSubtext.text = subText_

                // The star icon is set first and stays only when leadState is none of the four
                // states checked below.
                if (item.starMarked) {
                    mlLeadAvatar.setImageResource(R.drawable.ic_star)
                } else {
                    mlLeadAvatar.setImageResource(R.drawable.ic_no_star)
                }

                binding.apply {
                    // A recognised lead state replaces the star icon set just above.
                    if (item.leadState == "WIP") {
                        mlLeadAvatar.setImageResource(R.drawable.ic_lead_state_wip)
                    } else if (item.leadState == "Admitted") {
                        mlLeadAvatar.setImageResource(R.drawable.ic_lead_state_admitted)
                    } else if (item.leadState == "Archive") {
                        mlLeadAvatar.setImageResource(R.drawable.ic_lead_state_archieve)
                    } else if (item.leadState == "New") {
                        mlLeadAvatar.setImageResource(R.drawable.ic_lead_state_new)
                    }
                }

                mlCardView.setOnClickListener { view ->
                    navigateWithLeadForFormerLeads(item, view)
                }

                // Applies the myLead binding at once so a recycled row does not keep the previous
                // lead's values until the next frame.
                binding.executePendingBindings()
            }
        }
    }
    /**
     * Implemented by the hosting screen and handed to the adapter through setCallBack.
     */
    interface FormerLeadsAdapterCallback{
        fun applyRemoveIcon(myLeadsItem:MyLeadsItem)
    }
}
