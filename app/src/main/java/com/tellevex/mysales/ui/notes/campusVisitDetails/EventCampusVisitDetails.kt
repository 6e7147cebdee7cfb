/*
 * Binds one campus-visit event to its list row. It sets a heading and a campus icon, then reads
 * seven optional fields from the item's JSON dump. Each field is shown as a bold-labelled line
 * only when it has text. The footer joins the formatted creation date with the telecaller name
 * when one is recorded. Every view is written on each bind, so a recycled holder keeps none of its
 * previous item's values.
 */
package com.tellevex.mysales.ui.notes.campusVisitDetails

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamCampusVisitDetailsBinding
import com.tellevex.mysales.ui.notes.EventStreamAdapter
import com.tellevex.mysales.util.Common

class EventCampusVisitDetails(
    private val binding: ListItemEventStreamCampusVisitDetailsBinding,
    private val eventStreamCallback: EventStreamAdapter.EventStreamCallback)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(esItem: EventStreamItem) {
        // Hands the item to the layout's binding variable; its expressions are applied by
        // executePendingBindings at the end of bind.
        binding.esItem = esItem

        // Campus-visit entries get a fixed uppercase heading; any other activity name is shown as
        // it is.
        binding.activityOnlineDemoBookingSchedule.text = getActivityName(esItem.activity)
        // Puts the campus icon on the left only; the zeros clear the top, right and bottom
        // drawables.
        binding.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_campus,0,0,0)
        // Each lookup yields null when its key is absent. Keys differ from the labels shown:
        // feeOption appears as Fee Option Shared, and remarks as Additional Remarks.
        val demoRequired = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "demoRequired")
        val feesOptionShared = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "feeOption")
        val highestQualification = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "highestQualification")
        val monthlyIncome = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "monthlyIncome")
        val programInterested = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "programsInterested")
        val studentObjection = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "studentObjections")
        val additionalRemarks = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "remarks")

        // Blank values are treated like missing ones. The else branch must hide the view, because
        // a recycled row may still show the last item's text. The same pattern repeats for each
        // field below.
        if (demoRequired != null && demoRequired.isNotBlank()) {
            binding.tvDemoRequired.visibility = View.VISIBLE
            // Html.fromHtml makes only the label bold; the value follows it in plain style.
            binding.tvDemoRequired.text = Html.fromHtml("<b>Demo Required: </b> $demoRequired")
        } else {
            binding.tvDemoRequired.visibility = View.GONE
        }

        if (feesOptionShared != null && feesOptionShared.isNotBlank()) {
            binding.tvFeesOptionShared.visibility = View.VISIBLE
            binding.tvFeesOptionShared.text = Html.fromHtml("<b>Fee Option Shared: </b> $feesOptionShared")
        } else {
            binding.tvFeesOptionShared.visibility = View.GONE
        }

        if (highestQualification != null && highestQualification.isNotBlank()) {
            binding.tvHighestQualification.visibility = View.VISIBLE
            binding.tvHighestQualification.text = Html.fromHtml("<b>HighestQualification: </b> $highestQualification")
        } else {
            binding.tvHighestQualification.visibility = View.GONE
        }

        if (monthlyIncome != null && monthlyIncome.isNotBlank()) {
            binding.tvMonthlyIncome.visibility = View.VISIBLE
            binding.tvMonthlyIncome.text = Html.fromHtml("<b>Monthly Income: </b> $monthlyIncome")
        } else {
            binding.tvMonthlyIncome.visibility = View.GONE
        }

        if (programInterested != null && programInterested.isNotBlank()) {
            binding.tvProgramInterested.visibility = View.VISIBLE
            binding.tvProgramInterested.text = Html.fromHtml("<b>Program Interested In: </b> $programInterested")
        } else {
            binding.tvProgramInterested.visibility = View.GONE
        }

        if (studentObjection != null && studentObjection.isNotBlank()) {
            binding.tvStudentObjection.visibility = View.VISIBLE
            binding.tvStudentObjection.text = Html.fromHtml("<b>Student Objections: </b> $studentObjection")
        } else {
            binding.tvStudentObjection.visibility = View.GONE
        }

        if (additionalRemarks != null && additionalRemarks.isNotBlank()) {
            binding.tvAdditionalRemarks.visibility = View.VISIBLE
            binding.tvAdditionalRemarks.text = Html.fromHtml("<b>Additional Remarks: </b> $additionalRemarks")
        } else {
            binding.tvAdditionalRemarks.visibility = View.GONE
        }

        // Unlike the camel-case keys above, this key is all lowercase.
        val telecallerName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallername")
        // With a name present, the footer reads as the formatted date, then " | ", then the name.
        // A missing or blank name leaves only the formatted date.
        if (telecallerName != null && telecallerName.isNotBlank()) {
            binding.dateTimePerson.text =
                "${
                    Common.formatToYesterdayOrToday(
                        Common.convertDateFormat(esItem.createdAt)
                    )
                } | " +
                        telecallerName
        } else {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(
                Common.convertDateFormat(esItem.createdAt)
            )
        }

        // Applies pending binding changes now rather than on the next frame, so the row is
        // measured with the new item's values.
        binding.executePendingBindings()
    }

    /**
     * The input is lowercased before comparing, so Campus-Visit-Details and CAMPUS-VISIT-DETAILS
     * both map to the fixed heading.
     */
    private fun getActivityName(esActivityName: String): String {
        return if (esActivityName.lowercase() == "campus-visit-details") {
            "CAMPUS VISIT DETAILS"
        } else {
            esActivityName
        }
    }

}
