/*
 * Binds a course-selection event-stream item into its row. A fixed icon is set on the activity
 * name, and seven values are read from the item's JSON dump. Each field's row is shown with a bold
 * label, or hidden when its value is null or blank. Latitude and longitude are turned into an
 * address for a single location line, and the optional telecaller name is appended to the relative
 * date line. Pending bindings are flushed at the end so the row is complete before it is drawn.
 */
package com.tellevex.mysales.ui.notes.pickMyCourseViewHolders

import android.text.Html
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamPickMyCourseBinding
import com.tellevex.mysales.util.Common

class PickMyCourseViewHolder(
    private val binding: ListItemEventStreamPickMyCourseBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        // Only the start drawable is set; the zeros leave top, end and bottom without a drawable.
        binding.activityName.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_pick_my_course,
            0,
            0,
            0
        )
        val programName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "programName")
        val workingProfessional =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "workingProfessional")
        val highestQualification =
            Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "highestQualifcation")
        val familyIncome = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "familyIncome")
        val latitude = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "latitude")
        val longitude = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "longitude")
        val telecallerName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallername")
        if (programName.isNullOrBlank()) {
            binding.programName.visibility = View.GONE
        } else {
            binding.programName.visibility = View.VISIBLE
            binding.programName.text = Html.fromHtml("<b>Program Name: </b> $programName")
        }
        if (workingProfessional.isNullOrBlank()) {
            binding.workingProfessional.visibility = View.GONE
        } else {
            binding.workingProfessional.visibility = View.VISIBLE
            binding.workingProfessional.text =
                Html.fromHtml("<b>Working Professional: </b> $workingProfessional")
        }
        if (highestQualification.isNullOrBlank()) {
            binding.highestQualification.visibility = View.GONE
        } else {
            binding.highestQualification.visibility = View.VISIBLE
            // Square brackets are stripped anywhere in the value, so a dump value of [Graduate]
            // shows as Graduate.
            binding.highestQualification.text =
                Html.fromHtml("<b>Highest Qualification: </b> ${highestQualification.replace("[","").replace("]","")}")
        }
        if (familyIncome.isNullOrBlank()) {
            binding.familyIncome.visibility = View.GONE
        } else {
            binding.familyIncome.visibility = View.VISIBLE
            binding.familyIncome.text =
                Html.fromHtml("<b>Family Income: </b> $familyIncome")
        }
        // The location line needs both coordinates; if either is null or blank, no address lookup
        // happens and the line is hidden.
        if (latitude.isNullOrBlank() || longitude.isNullOrBlank()) {
            binding.location.visibility = View.GONE
        } else {
            binding.location.visibility = View.VISIBLE
            val address = Common.getCompleteAddress(latitude, longitude, binding.root.context)
            binding.location.text = Html.fromHtml("<b>Location: </b> $address")
        }
        // With a name, the line reads as the formatted date, a spaced pipe, then the name; without
        // one it is the date alone.
        if (telecallerName.isNullOrBlank()){
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        }else{
            binding.dateTimePerson.text = "${Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))}" + " | " + "${telecallerName}"
        }
        // Applies the esItem binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings()
    }
}
