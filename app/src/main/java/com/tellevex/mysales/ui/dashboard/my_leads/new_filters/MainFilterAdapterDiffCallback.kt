/*
 * Tells the ListAdapter how to diff main filter items. A row's identity is its filterId, and its
 * content is compared with equals.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.new_filters

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterItem

internal class MainFilterAdapterDiffCallback :
    DiffUtil.ItemCallback<MyLeadsMainFilterItem>() {
    override fun areItemsTheSame(
        oldItem: MyLeadsMainFilterItem,
        newItem: MyLeadsMainFilterItem
    ): Boolean {
        // A matching filterId marks the row as the same one, so changes update it instead of
        // removing and inserting it.
        return oldItem.filterId == newItem.filterId
    }

    override fun areContentsTheSame(
        oldItem: MyLeadsMainFilterItem,
        newItem: MyLeadsMainFilterItem
    ): Boolean {
        // Depends on MyLeadsMainFilterItem's equals; a false result rebinds the row.
        return oldItem == newItem
    }
}
