package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem

/**
 * Rows are matched by id. Any difference under the item's equals rebinds that row.
 */
internal class SubFilterDiffCallback : DiffUtil.ItemCallback<LeadStreamFilterItem>() {
    override fun areItemsTheSame(oldItem: LeadStreamFilterItem, newItem: LeadStreamFilterItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: LeadStreamFilterItem, newItem: LeadStreamFilterItem): Boolean {
        return oldItem == newItem
    }
}
