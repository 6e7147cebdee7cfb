/*
 * Binds a lead or student feedback event into its list row: a relabelled activity title with a
 * feedback icon, the feedback text taken from the item's jsonDump, and the creation date with an
 * optional telecaller name. Every text view is overwritten on each call, so a recycled holder
 * never shows the previous item's values, and executePendingBindings applies the data-binding
 * variable immediately.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamLeadFeedbackBinding
import com.tellevex.mysales.util.Common
import java.util.Locale

class EventLeadfeedback(private val binding: ListItemEventStreamLeadFeedbackBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(esItem: EventStreamItem) {
        binding.apply {
            this.esItem = esItem
            this.activityOnlineDemoBookingSchedule.text = getActivityName(esItem.activity)
            // Only the left drawable is set; the zero ids leave top, right and bottom without a
            // drawable.
            this.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lead_back,0,0,0)
        }

        val feedbackString = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"feedbackString")

        // leadFeedback is cleared first; only a non-null, non-blank feedback string is then written to it.
        binding.leadFeedback.text = ""
        if(feedbackString != null){
            if(!feedbackString.isBlank()) {
                binding.leadFeedback.text = feedbackString
            }
        }

        val telecallerName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"telecallerName")

        // A blank or missing telecallerName yields just the formatted date, while a non-blank one
        // yields the date, " | " and the name.
        if(telecallerName == null || telecallerName.isBlank()) {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        } else {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) + " | $telecallerName"
        }

        binding.executePendingBindings()
    }

    /**
     * "lead-feedback" and "student-feedback" map to upper-case titles whatever their letter case;
     * other activity names pass through as given.
     */
    private fun getActivityName(esActivityName: String): String {
        var esName = esActivityName

            if(esActivityName.lowercase(Locale.ROOT) == "lead-feedback"){
                esName = "LEAD FEEDBACK"
            }else if(esActivityName.lowercase(Locale.ROOT) == "student-feedback"){
                esName = "STUDENT FEEDBACK"
            }

        return esName
    }


}
