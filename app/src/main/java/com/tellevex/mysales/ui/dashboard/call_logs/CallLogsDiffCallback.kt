package com.tellevex.mysales.ui.dashboard.call_logs

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.call_logs.CallLogItem

/**
 * Rows are matched by callLogId. Any difference under the item's equals rebinds that row.
 */
internal class CallLogsDiffCallback : DiffUtil.ItemCallback<CallLogItem>() {
    override fun areItemsTheSame(oldItem: CallLogItem, newItem: CallLogItem): Boolean {
        return oldItem.callLogId == newItem.callLogId
    }

    override fun areContentsTheSame(oldItem: CallLogItem, newItem: CallLogItem): Boolean {
        return oldItem == newItem
    }
}
