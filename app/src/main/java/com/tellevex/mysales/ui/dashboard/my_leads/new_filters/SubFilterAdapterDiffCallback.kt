/*
 * Compares sub filter items for ListAdapter: the same subFilterId means the same row, and equals
 * on the whole item decides whether that row is redrawn, so a changed subFilterChecked counts only
 * if equals includes it.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.new_filters

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem

class SubFilterAdapterDiffCallback : DiffUtil.ItemCallback<MyLeadsSubFilterItem>() {

    override fun areItemsTheSame(oldItem: MyLeadsSubFilterItem, newItem: MyLeadsSubFilterItem): Boolean {
        //When new items comes should check a unique identifier id.
        return oldItem.subFilterId == newItem.subFilterId
    }

    override fun areContentsTheSame(
        oldItem: MyLeadsSubFilterItem,
        newItem: MyLeadsSubFilterItem
    ): Boolean {
        return oldItem == newItem
    }
}
