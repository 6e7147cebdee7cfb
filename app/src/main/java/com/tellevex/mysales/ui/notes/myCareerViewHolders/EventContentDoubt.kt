/*
 * Binds a content-doubt event into its list row. It sets the title and the doubt icon, shows the
 * doubt text taken from jsonDump, and writes the createdAt day, followed by the telecaller name
 * when one is present. Every path writes both contentDoubt and dateTimePerson, so a recycled row
 * never keeps text from an earlier item.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamContentFeedbackBinding
import com.tellevex.mysales.util.Common

class EventContentDoubt(
    private val binding: ListItemEventStreamContentFeedbackBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        binding.activityOnlineDemoBookingSchedule.text = getActivityName(esItem.activity)
        binding.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_doubt,
            0,
            0,
            0
        )
        // Reads the "doubtString" key despite the variable name. contentDoubt is cleared when
        // that value is missing or blank.
        val studentName =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "doubtString")
        if (!studentName.isNullOrBlank())
            binding.contentDoubt.text = studentName
        else
            binding.contentDoubt.text = ""

        // Telecaller Name
        val person =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")
        // When a name is present, the result reads "<day> | <name>"; otherwise only the formatted
        // day is shown.
        if (!person.isNullOrBlank()) {
            binding.dateTimePerson.text = "${
                Common.formatToYesterdayOrToday(
                    Common.convertDateFormat(
                        esItem.createdAt
                    )
                )
            } | $person"
        } else
            binding.dateTimePerson.text =
                Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))

        binding.executePendingBindings()
    }

    /**
     * Only "submit-content-doubt" is renamed, and any other activity is shown as given.
     */
    private fun getActivityName(esActivityName: String): String {
        return when (esActivityName.lowercase()) {
            "submit-content-doubt" -> {
                "CONTENT DOUBT"
            }
            else -> esActivityName
        }
    }
}
