package com.tellevex.mysales.ui.dashboard.profile.local_call_logs

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsItem

/**
 * Rows are matched by id. Any difference under the item's equals rebinds that row.
 */
internal class CallLogsDiffCallback : DiffUtil.ItemCallback<LocalCallLogsItem>() {
    override fun areItemsTheSame(oldItem: LocalCallLogsItem, newItem: LocalCallLogsItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: LocalCallLogsItem, newItem: LocalCallLogsItem): Boolean {
        return oldItem == newItem
    }
}
