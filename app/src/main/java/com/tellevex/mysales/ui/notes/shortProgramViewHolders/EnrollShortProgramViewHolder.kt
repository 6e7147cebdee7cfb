/*
 * Fills one event-stream list row for short-program activity: maps the raw activity code to a
 * display label and icon, reads optional fields from the item's JSON dump, and shows each one as a
 * bold-labelled line or hides it. bind sets the data-binding variable first, then overwrites
 * individual views directly, and ends by flushing pending bindings. The certificate image is
 * loaded with Glide only when the value looks like a web URL.
 */
package com.tellevex.mysales.ui.notes.shortProgramViewHolders

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamEnrollShortProgramBinding
import com.tellevex.mysales.util.Common.Companion.convertDateFormat
import com.tellevex.mysales.util.Common.Companion.formatToYesterdayOrToday
import com.tellevex.mysales.util.Common.Companion.parseJsonDataAsStringIfPresent
import java.util.Locale

class EnrollShortProgramViewHolder(private val binding: ListItemEventStreamEnrollShortProgramBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Every optional view is set to either VISIBLE or GONE on each call, because RecyclerView
     * reuses holders and a view shown for an earlier item would otherwise stay visible.
     */
    fun bind(esItem: EventStreamItem) {

        binding.esItem = esItem
        val activityName = getActivityName(esItem.activity)
        binding.activityName.text = activityName
        // The icon is chosen from the mapped label rather than the raw code, so any casing of
        // applied_emi gets the loan icon. For example, "APPLIED_EMI" lowercases to "applied_emi",
        // maps to "Applied For EMI" and matches here.
        if(getActivityName(esItem.activity).toString().equals("Applied For EMI")) {
            binding.activityName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_loan1, 0, 0, 0)
        } else {
            binding.activityName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_books, 0, 0, 0)
        }

        // Each lookup returns null when the key is absent, and the blocks below treat null and
        // blank the same way by hiding the view.
        val programName = parseJsonDataAsStringIfPresent(esItem.jsonDump , "programName")
        val workingProfessional = parseJsonDataAsStringIfPresent(esItem.jsonDump , "workingProfessional")
        val highestQualifcation = parseJsonDataAsStringIfPresent(esItem.jsonDump , "highestQualifcation")
        val state = parseJsonDataAsStringIfPresent(esItem.jsonDump , "state")
        val certificateImgUrl = parseJsonDataAsStringIfPresent(esItem.jsonDump , "certificateImgUrl")
        val programType = parseJsonDataAsStringIfPresent(esItem.jsonDump , "programType")
        val certificationType = parseJsonDataAsStringIfPresent(esItem.jsonDump , "certificateType")
        val machineString = parseJsonDataAsStringIfPresent(esItem.jsonDump , "telecallername")

        if (programName != null && !programName.isBlank()){
            binding.programName.visibility = View.VISIBLE
            // The value is concatenated into the HTML source, so any markup inside it is rendered
            // rather than shown as text. The same applies to the other labelled lines.
            binding.programName.text = Html.fromHtml("<b>${"Program Name"+ ": "}</b>" + " " + programName)
        } else {
            binding.programName.visibility = View.GONE
        }
        if (workingProfessional != null && !workingProfessional.isBlank()){
            binding.workingProfessional.visibility = View.VISIBLE
            binding.workingProfessional.text = Html.fromHtml("<b>${"Working Professional"+ ": "}</b>" + " " + workingProfessional)
        } else {
            binding.workingProfessional.visibility = View.GONE
        }
        if (highestQualifcation != null && !highestQualifcation.isBlank()){
            binding.highestQualification.visibility = View.VISIBLE
            binding.highestQualification.text = Html.fromHtml("<b>${"Highest Qualification"+ ": "}</b>" + " " + highestQualifcation)
        } else {
            binding.highestQualification.visibility = View.GONE
        }
        if (state != null && !state.isBlank()){
            binding.state.visibility = View.VISIBLE
            binding.state.text = Html.fromHtml("<b>${"State"+ ": "}</b>" + " " + state)
        } else {
            binding.state.visibility = View.GONE
        }
        // A non-blank value without the substring "http" hides the whole certificate section, and
        // Glide is never asked to load it.
        if (certificateImgUrl != null && !certificateImgUrl.isBlank() && certificateImgUrl.contains("http")){
            binding.certificateLayout.visibility = View.VISIBLE
            Glide.with(binding.root.context).load(certificateImgUrl).into(binding.certificateImageURL)
        } else {
            binding.certificateLayout.visibility = View.GONE
        }
        if (programType != null && !programType.isBlank()){
            binding.programType.visibility = View.VISIBLE
            binding.programType.text = Html.fromHtml("<b>${"Program Type"+ ": "}</b>" + " " + programType)
        } else {
            binding.programType.visibility = View.GONE
        }
        if (certificationType != null && !certificationType.isBlank()){
            binding.certificationType.visibility = View.VISIBLE
            binding.certificationType.text = Html.fromHtml("<b>${"Certification Type"+ ": "}</b>" + " " + certificationType)
        } else {
            binding.certificationType.visibility = View.GONE
        }

        // The line reads "<formatted date> | <name>" when a caller name exists, and shows only the
        // date otherwise.
        if (machineString != null && !machineString.isBlank()){
            binding.dateTimePerson.text =
                formatToYesterdayOrToday(convertDateFormat(esItem.createdAt)) + " | " +
                        machineString
        } else {
            binding.dateTimePerson.text = formatToYesterdayOrToday(convertDateFormat(esItem.createdAt))
        }

        // Applies the esItem binding immediately instead of on the next frame, so the row is
        // complete before it is measured and shown.
        binding.executePendingBindings()
    }

    /**
     * Opens the privacyPolicy destination with the given link and the fixed title "Certificate"
     * through the row's NavController.
     */
    private fun navigateWebView(link: String) {
        val bundle = Bundle()
        bundle.putString("link", link)
        bundle.putString("name", "Certificate")
        binding.root.findNavController().navigate(R.id.privacyPolicy, bundle)
    }

    /**
     * Matching is case-insensitive through Locale.ROOT lowercasing. Any code not listed is
     * returned unchanged, so new activity types show their raw code and get the books icon.
     */
    private fun getActivityName(esActivityName: String): String {
        return when {
            esActivityName.lowercase(Locale.ROOT) == "enrolled_short_program" -> {
                "Enrolled Short Program"
            }
            esActivityName.lowercase(Locale.ROOT) == "completed_short_program" -> {
                "Completed Short Program"
            }
            esActivityName.lowercase(Locale.ROOT) == "collected_short_program_certificate" -> {
                "Collected Short Program Certificate"
            }
            esActivityName.lowercase(Locale.ROOT) == "applied_emi" || esActivityName == "applied_EMI" -> {
                "Applied For EMI"
            }
            else -> {
                esActivityName
            }
        }
    }
}
