/*
 * Shows a lead's follow-up events as list rows, one per EventStreamItem, in a ListAdapter that
 * diffs the lists passed to submitList. Each row shows a date and time from createdAt, plus
 * optional remarks and status read from the item's jsonDump. A missing or blank value, or a status
 * of -1, hides its view instead of showing empty text. The adapter only ever creates one kind of
 * row, so onBindViewHolder casts every holder to FollowUpViewHolder.
 */
package com.tellevex.mysales.ui.leads_info.follow_up

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemLiFollowUpBinding
import com.tellevex.mysales.ui.notes.ESItemDiffCallback
import com.tellevex.mysales.util.Common

class LiFollowUpAdapter :
    ListAdapter<EventStreamItem, RecyclerView.ViewHolder>(
        ESItemDiffCallback()
    ) {

    inner class FollowUpViewHolder(private val binding: ListItemLiFollowUpBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(callItem: EventStreamItem) {

            binding.datetime.text =
                Common.convertDateFormatTo(callItem.createdAt) + " | " + Common.convertDateFormatToTimeOnly(
                    callItem.createdAt
                )

            // Either lookup may return null when its key is absent, so both are checked before
            // use.
            val remarks = Common.parseJsonDataAsStringIfPresent(callItem.jsonDump, "remarks")
            val status = Common.parseJsonDataAsIntIfPresent(callItem.jsonDump, "status")

            if ((remarks != null) && remarks.isNotBlank()) {
                binding.content.text = "Note: " + remarks
            } else {
                binding.content.visibility = View.GONE
            }

            // A status of -1 is treated like a missing one and hides the label; any other value,
            // for example 2, shows "Rescheduled" in the color Common.getNewStatusColor(2) returns.
            if ((status != null) && (status != -1)) {
                binding.status.text = getStatusString(status)
                binding.status.setTextColor(
                    binding.root.context.getColor(Common.getNewStatusColor(status))
                )
            } else {
                binding.status.visibility = View.GONE
            }

            binding.executePendingBindings()
        }

        /**
         * Codes 1 to 4 map to fixed labels; every other code, such as 0 or 7, falls through to
         * "Pending".
         */
        private fun getStatusString(status: Int): String {
            return when (status) {
                1 -> {
                    "Done"
                }
                2 -> {
                    "Rescheduled"
                }
                3 -> {
                    "Verified"
                }
                4 -> {
                    "Cancelled"
                }
                else -> {
                    "Pending"
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        FollowUpViewHolder(
            ListItemLiFollowUpBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads from currentList, the list last committed by submitList.
        val callLogItem = currentList[position]
        (holder as FollowUpViewHolder).bind(callLogItem)
    }
}
