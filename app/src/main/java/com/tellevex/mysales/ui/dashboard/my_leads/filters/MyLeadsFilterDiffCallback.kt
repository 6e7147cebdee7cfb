/*
 * Tells ListAdapter how to compare filter items: two rows are the same item when they share a
 * filterId, and a matched row is redrawn only when equals reports that the two items differ.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.filters

import androidx.recyclerview.widget.DiffUtil

import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterItem

internal class MyLeadsFilterDiffCallback : DiffUtil.ItemCallback<MyLeadsFilterItem>() {
    override fun areItemsTheSame(
        oldItem: MyLeadsFilterItem,
        newItem: MyLeadsFilterItem
    ): Boolean {
        return oldItem.filterId == newItem.filterId
    }

    override fun areContentsTheSame(
        oldItem: MyLeadsFilterItem,
        newItem: MyLeadsFilterItem
    ): Boolean {
        return oldItem == newItem
    }
}
