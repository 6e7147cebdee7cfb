/*
 * Tells ListAdapter how to compare two lists of selected filter items: rows match when their
 * subFilterId is equal, and a matched row is redrawn only when the two items differ under the item
 * type's equals.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.new_filters

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterItem

class SelectedFilterAdapterDiffCallback : DiffUtil.ItemCallback<MyLeadsSelectedFilterItem>() {

    override fun areItemsTheSame(oldItem: MyLeadsSelectedFilterItem, newItem: MyLeadsSelectedFilterItem): Boolean {
        //When new items comes should check a unique identifier id.
        return oldItem.subFilterId == newItem.subFilterId
    }

    override fun areContentsTheSame(
        oldItem: MyLeadsSelectedFilterItem,
        newItem: MyLeadsSelectedFilterItem
    ): Boolean {
        return oldItem == newItem
    }
}
