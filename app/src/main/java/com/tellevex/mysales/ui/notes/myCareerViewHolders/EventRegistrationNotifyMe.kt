/*
 * Binds a "notify me" registration event into its list row, following the same steps as the
 * form-submitted row but without a batch field. It sets the icon and relabelled title, then shows
 * program code, email and campus only when non-blank, then the full name and the creation date
 * with an optional telecaller name. Every optional view is set to VISIBLE or GONE on each bind,
 * which keeps recycled holders from showing an earlier item's data, and executePendingBindings
 * makes the data-binding variable take effect before the row is drawn.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamNotifyMeBinding
import com.tellevex.mysales.util.Common
import java.util.Locale

class EventRegistrationNotifyMe(private val binding: ListItemEventStreamNotifyMeBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(esItem: EventStreamItem) {
        binding.apply {
            this.esItem = esItem
            this.activityOnlineDemoBookingSchedule.text = getActivityName(esItem.activity)
            // Only the left drawable of the title view is set; the zero ids leave the other sides
            // empty.
            this.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_register_notify_me,0,0,0)
        }

        val campusName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"campusName")
        val firstName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"firstName")
        val lastName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"lastName")
        val email = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"email")
        val programCode = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"programCode")


        if(programCode != null && programCode.isNotBlank()){
            binding.pgmName.text = programCode
            binding.pgmName.visibility = View.VISIBLE
        }else{
            binding.pgmName.visibility = View.GONE
        }

        if(email != null && email.isNotBlank()){
            binding.email.text = email
            binding.email.visibility = View.VISIBLE
        }else{
            binding.email.visibility = View.GONE
        }

        if(campusName != null && campusName.isNotBlank()){
            binding.campusName.text = campusName
            binding.campusName.visibility = View.VISIBLE
        }else{
            binding.campusName.visibility = View.GONE
        }

        // A blank or missing lastName shows firstName alone; otherwise the two are joined with one
        // space.
        if(lastName == null || lastName.isBlank()){
            binding.fullName.text = "$firstName"
        }else {
            binding.fullName.text = "$firstName $lastName"
        }

        // When non-blank, the telecaller name is appended after the formatted createdAt as " | "
        // plus the name.
        val telecallerName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"telecallerName")

        if(telecallerName == null || telecallerName.isBlank()) {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        } else {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) + " | $telecallerName"
        }

        binding.executePendingBindings()
    }

    /**
     * Lower-casing with Locale.ROOT lets "REGISTRATION-FORM-NOTIFY-ME" match and become "NOTIFY
     * ME"; any other activity is left as it came.
     */
    private fun getActivityName(esActivityName: String): String {
        var esName = esActivityName
        if(esActivityName.lowercase(Locale.ROOT) == "registration-form-notify-me"){
            esName = "NOTIFY ME"
        }
        return esName
    }


}
