package com.tellevex.mysales.ui.dashboard.my_leads

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.my_leads.MyLeadsItem

/**
 * Rows are matched by leadId. Any difference under the item's equals rebinds that row.
 */
internal class MyLeadsDiffCallback : DiffUtil.ItemCallback<MyLeadsItem>() {
    override fun areItemsTheSame(oldItem: MyLeadsItem, newItem: MyLeadsItem): Boolean {
        return oldItem.leadId == newItem.leadId
    }

    override fun areContentsTheSame(oldItem: MyLeadsItem, newItem: MyLeadsItem): Boolean {
        return oldItem == newItem
    }
}
