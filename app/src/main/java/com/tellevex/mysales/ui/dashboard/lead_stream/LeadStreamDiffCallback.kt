package com.tellevex.mysales.ui.dashboard.lead_stream

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.lead_stream.LeadStreamItem

/**
 * Rows are matched by mobileNumber. Any difference under the item's equals rebinds that row.
 */
internal class LeadStreamDiffCallback : DiffUtil.ItemCallback<LeadStreamItem>() {
    override fun areItemsTheSame(oldItem: LeadStreamItem, newItem: LeadStreamItem): Boolean {
        return oldItem.mobileNumber == newItem.mobileNumber
    }

    override fun areContentsTheSame(oldItem: LeadStreamItem, newItem: LeadStreamItem): Boolean {
        return oldItem == newItem
    }
}
