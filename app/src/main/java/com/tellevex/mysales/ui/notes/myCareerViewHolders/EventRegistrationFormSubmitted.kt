/*
 * Binds a registration-form-submitted event into its list row: the activity title with a
 * registration icon, then batch, program code, email, campus and full name read from the item's
 * jsonDump, and last the creation date with an optional telecaller name. Each optional field
 * switches its own view between VISIBLE with the value and GONE, so recycled holders never keep
 * values from an earlier item. The field checks can run in any order, since each writes only its
 * own view; executePendingBindings at the end applies the data-binding variable immediately.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamRegistrationFormSubmittedBinding
import com.tellevex.mysales.util.Common
import java.util.Locale

class EventRegistrationFormSubmitted(private val binding: ListItemEventStreamRegistrationFormSubmittedBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(esItem: EventStreamItem) {
        binding.apply {
            this.esItem = esItem
            this.activityOnlineDemoBookingSchedule.text = getActivityName(esItem.activity)
            this.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_registration_form_submitted,0,0,0)
        }

        // All six lookups read the same jsonDump string independently; a null result is treated as
        // an absent field by the checks below.
        val campusName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"campusName")
        val firstName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"firstName")
        val lastName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"lastName")
        val email = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"email")
        val programCode = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"programCode")
        val batchName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"batchName")

        if(batchName != null && batchName.isNotBlank()){
            binding.batchName.text = batchName
            binding.batchName.visibility = View.VISIBLE
        }else{
            binding.batchName.visibility = View.GONE
        }

        // programCode is written into pgmName exactly as read; no program title is looked up here.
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

        // fullName is set on both branches, so the view never keeps an earlier item's name; with
        // lastName blank or missing only firstName is shown.
        if(lastName == null || lastName.isBlank()){
            binding.fullName.text = "$firstName"
        }else {
            binding.fullName.text = "$firstName $lastName"
        }

        // The date line follows the same rule as the other event rows: formatted createdAt, plus "
        // | " and the name when telecallerName is non-blank.
        val telecallerName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"telecallerName")

        if(telecallerName == null || telecallerName.isBlank()) {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        } else {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) + " | $telecallerName"
        }

        binding.executePendingBindings()
    }

    /**
     * Only "registration-form-submit", in any letter case, is relabelled; other strings are
     * returned as given.
     */
    private fun getActivityName(esActivityName: String): String {
        var esName = esActivityName
        if(esActivityName.lowercase(Locale.ROOT) == "registration-form-submit"){
            esName = "REGISTRATION FORM SUBMIT"
        }
        return esName
    }


}
