package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_filters

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.lead_stream_filter.MainFilterItem

/**
 * Rows are matched by filterTitle. Any difference under the item's equals rebinds that row.
 */
internal class MainFilterDiffCallback : DiffUtil.ItemCallback<MainFilterItem>() {
    override fun areItemsTheSame(oldItem: MainFilterItem, newItem: MainFilterItem): Boolean {
        return oldItem.filterTitle == newItem.filterTitle
    }

    override fun areContentsTheSame(oldItem: MainFilterItem, newItem: MainFilterItem): Boolean {
        return oldItem == newItem
    }
}
