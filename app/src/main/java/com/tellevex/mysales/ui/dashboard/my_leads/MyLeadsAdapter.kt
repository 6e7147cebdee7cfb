/*
 * Shows leads as RecyclerView rows and lets a tap on a row open that lead's notes screen.
 * MyLeadsDiffCallback compares list items. setCallBack must run before the first
 * onCreateViewHolder, because each holder receives the callback when it is created. On each bind,
 * onBindViewHolder passes the stored query string and the list size to the holder. The holder then
 * highlights the first case-insensitive match of the query in the title and subtext, shows or
 * hides the dividers, caps the unread count and picks the avatar icon.
 */
package com.tellevex.mysales.ui.dashboard.my_leads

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
import com.tellevex.mysales.ui.dashboard.DashboardFragmentDirections

class MyLeadsAdapter : ListAdapter<MyLeadsItem, RecyclerView.ViewHolder>(
    MyLeadsDiffCallback()
) {

    interface MyLeadsAdapterCallback {
        fun applyRemoveIcon(myLeadsItem: MyLeadsItem)
    }

    private var queryString: String = ""
    /**
     * This is lateinit, so reading it in onCreateViewHolder before setCallBack has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCallback: MyLeadsAdapterCallback

    /**
     * The query is only stored here; rows already on screen keep their old highlighting until they
     * are bound again.
     */
    fun setQueryString(queryString: String) {
        this.queryString = queryString
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemMyLeadsBinding.inflate(inflater, parent, false)
        return LeadViewHolder(binding, mCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as LeadViewHolder).bind(item, position, queryString, currentList.size)
    }

    override fun getItemCount(): Int = currentList.size

    class LeadViewHolder(
        private val binding: ListItemMyLeadsBinding,
        private val mCallBack: MyLeadsAdapterCallback,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val TAG = "MyLeadsAdapter"

        /**
         * The title argument falls back to the mobile number when the name is empty. NavController
         * throws IllegalArgumentException when the current destination has no such action, and
         * that case is caught and printed here.
         */
        private fun navigateWithLead(lead: MyLeadsItem, v: View) {
            try {
                val direction =
                    DashboardFragmentDirections.actionDashboardFragmentToNotesFragment(
                        lead.leadId,
                        if (lead.fullName.isNotEmpty()) lead.fullName else lead.mobileNumber,
                        lead.mobileNumber,
                        lead.haveAccess
                    )
                v.findNavController().navigate(direction)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        private fun getSpannable(
            completeString: String,
            searchString: String
        ): Spannable {
            val spannable: Spannable = SpannableString(completeString)
            val completeStringLower = completeString.lowercase()
            val searchStringLower = searchString.lowercase()

            // Only the first occurrence is styled. For example, "Ravi Kumar" with the query "kum"
            // gives startIndex 5 and endIndex 8, so "Kum" becomes bold and coloured.
            if (completeStringLower.contains(searchStringLower)) {
                val startIndex = completeStringLower.indexOf(searchStringLower)
                val endIndex = startIndex + searchString.length
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.call_missed
                        )
                    ),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }

        fun bind(
            item: MyLeadsItem,
            position: Int,
            queryString: String,
            listSize: Int
        ) {

            val displayedName = if (item.fullName.isEmpty()) {
                item.mobileNumber
            } else {
                item.fullName
            }
            val span1 = getSpannable(displayedName, queryString)

            val subTextNew = if (item.fullName.isNotEmpty()) {
                // When a named lead is searched by digits, the mobile number is put in front of
                // the subtext so the match can be highlighted. A lead without a name already shows
                // its number as the title.
                if (queryString.isNotEmpty() && Regex("\\d+").matches(queryString)) {
                    "${item.mobileNumber} ${item.subText}"
                } else {
                    item.subText
                }
            } else {
                item.subText
            }

            val span2 = getSpannable(subTextNew, queryString)

            // Only the first row shows the top divider, and the last row (position + 1 ==
            // listSize) hides the bottom one, so the list is not double-lined at its ends.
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
            // Counts above nine are shown as "9+". For example, 12 gives "9+" and 7 gives "7".
            if(item.newMessages <= 9){
                binding.viewText.text = item.newMessages.toString()
            } else {
                binding.viewText.text = "9+"
            }
            binding.apply {
                myLead = item
                mlLeadName.text = span1
                mlSubtext.text = span2
                // The star icon is set first. A recognised leadState below replaces it, while a
                // null or unrecognised state keeps the star icon.
                if (item.starMarked) {
                    mlLeadAvatar.setImageResource(R.drawable.ic_star)
                } else {
                    mlLeadAvatar.setImageResource(R.drawable.ic_no_star)
                }
                if (item.leadState != null && item.leadState == "WIP") {
                    mlLeadAvatar.setImageResource(R.drawable.ic_lead_state_wip)
                } else if (item.leadState != null && item.leadState == "Admitted") {
                    mlLeadAvatar.setImageResource(R.drawable.ic_lead_state_admitted)
                } else if (item.leadState != null && item.leadState == "Archive") {
                    mlLeadAvatar.setImageResource(R.drawable.ic_lead_state_archieve)
                } else if (item.leadState != null && item.leadState == "New") {
                    mlLeadAvatar.setImageResource(R.drawable.ic_lead_state_new)
                }

                // The listener is set again on every bind so that a recycled row navigates with
                // its current item.
                mlCardView.setOnClickListener {
                    navigateWithLead(item, mlCardView)
                }
            }

            // This applies the pending myLead binding at once, so the row's data is in place
            // before RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }

    /**
     * Holders created before this call keep the callback they were given.
     */
    fun setCallBack(myLeadsDiffCallback: MyLeadsAdapterCallback) {
        mCallback = myLeadsDiffCallback
    }
}
