package com.tellevex.mysales.ui.leads_info.follow_up

import androidx.recyclerview.widget.DiffUtil
import com.tellevex.mysales.data.local.event_stream.EventStreamItem

/**
 * Rows are matched by activityId. Any difference under the item's equals rebinds that row.
 */
internal class NotesDiffCallback : DiffUtil.ItemCallback<EventStreamItem>() {
    override fun areItemsTheSame(oldItem: EventStreamItem, newItem: EventStreamItem): Boolean {
        return oldItem.activityId == newItem.activityId
    }

    override fun areContentsTheSame(oldItem: EventStreamItem, newItem: EventStreamItem): Boolean {
        return oldItem == newItem
    }
}
