/*
 * Binds an online-demo event (scheduled, done or feedback, as told by the activity string) into a
 * list row. bind pulls name parts, scheduled start time, rating, feedback and telecaller name from
 * the item's jsonDump as optional strings. Each value is shown only when non-null and non-blank,
 * and its view is hidden otherwise, so a recycled holder drops the previous item's content. The
 * scheduled time fills two views, a day label and a time-only label, which appear and disappear
 * together; executePendingBindings then applies the data-binding variable right away.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamOnlineDemoScheduledBinding
import com.tellevex.mysales.util.Common
import java.util.Locale

class EventOnlineDemoBookingSchedule(private val binding: ListItemEventStreamOnlineDemoScheduledBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(esItem: EventStreamItem) {
        binding.apply {
            this.esItem = esItem
            this.activityOnlineDemoBookingSchedule.text = getActivityName(esItem.activity)
            this.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_online_demo_scheduled,0,0,0)
        }

        val firstName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"firstName")
        val lastName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"lastName")
        val scheduledStartTime = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"scheduledStartTime")
        val rating = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"rating")
        val feedback = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"feedback")

        // orEmpty and trim keep a missing part from printing "null" or a stray space: firstName
        // null with lastName "B" gives " B", trimmed to "B"; a blank lastName shows firstName
        // alone, or empty text if that is absent too.
        if(lastName == null || lastName.isBlank()){
            binding.fullName.text = firstName.orEmpty()
        }else {
            binding.fullName.text = "${firstName.orEmpty()} $lastName".trim()
        }


        if(scheduledStartTime != null && scheduledStartTime.isNotBlank()) {
            // The false argument is passed to formatToYesterdayOrToday only for the schedule day;
            // the createdAt line below calls it without that argument.
            binding.scheduleDay.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(scheduledStartTime), false)
            binding.scheduleTime.text = Common.convertDateFormatToTimeOnly(scheduledStartTime)
            binding.scheduleDay.visibility = View.VISIBLE
            binding.scheduleTime.visibility = View.VISIBLE
        }else{
            binding.scheduleDay.visibility = View.GONE
            binding.scheduleTime.visibility = View.GONE
        }

        // rating stays the raw string from the JSON, so "4" displays as "Rating: 4" with no
        // numeric parsing.
        if(rating != null && rating.isNotBlank()){
            binding.rating.text = "Rating: $rating"
            binding.rating.visibility = View.VISIBLE
        }else{
            binding.rating.visibility = View.GONE
        }

        if(feedback != null && feedback.isNotBlank()){
            binding.feedback.text = "Feedback: $feedback"
            binding.feedback.visibility = View.VISIBLE
        }else{
            binding.feedback.visibility = View.GONE
        }

        val telecallerName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"telecallerName")

        if(telecallerName == null || telecallerName.isBlank()) {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        } else {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) + " | $telecallerName"
        }

        binding.executePendingBindings()
    }

    /**
     * Comparison is on the Locale.ROOT lower-cased value, so "Online-Demo-Done" still maps to
     * "ONLINE DEMO DONE"; unknown activity names are shown unchanged.
     */
    private fun getActivityName(esActivityName: String): String {
        var esName = esActivityName
        if(esActivityName.lowercase(Locale.ROOT) == "online-demo-booking-schedule"){
            esName = "ONLINE DEMO SCHEDULED"
        }else if(esActivityName.lowercase(Locale.ROOT) == "online-demo-done"){
            esName = "ONLINE DEMO DONE"
        }else if(esActivityName.lowercase(Locale.ROOT) == "online-demo-feedback"){
            esName = "ONLINE DEMO FEEDBACK"
        }
        return esName
    }


}
