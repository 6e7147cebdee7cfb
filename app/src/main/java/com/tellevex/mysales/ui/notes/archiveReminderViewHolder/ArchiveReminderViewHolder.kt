/*
 * Binds one event stream item into an archive-reminder list row. The item goes into the binding
 * variable, and the activity label is rewritten for archive reminders. The row also gets a warning
 * icon, fixed subtext and the creation time in a relative day format.
 */
package com.tellevex.mysales.ui.notes.archiveReminderViewHolder

import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemArchieveReminderBinding
import com.tellevex.mysales.util.Common

class ArchiveReminderViewHolder(private val binding: ListItemArchieveReminderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        binding.activity.text = getActivityName(esItem.activity)
        binding.activity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning, 0, 0, 0)
        binding.subText.text = binding.root.context.getString(R.string.reminder_card_text)
        binding.dateTimePerson.text = Common.formatToYesterdayOrToday(
            Common.convertDateFormat(esItem.createdAt)
        )
        // Applies the binding at once, so a recycled row does not briefly show the previous item's
        // values.
        binding.executePendingBindings()
    }

    /**
     * Only the exact value "archiveReminder" maps to the fixed label; any other value, including
     * null, passes through unchanged.
     */
    private fun getActivityName(esActivityName: String?): String? {
        return if (esActivityName == "archiveReminder") {
            "LEAD EXPIRING SOON"
        } else {
            esActivityName
        }
    }
}
