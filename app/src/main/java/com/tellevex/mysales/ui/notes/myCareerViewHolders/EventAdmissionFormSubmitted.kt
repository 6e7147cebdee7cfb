/*
 * Binds one event stream item for a submitted admission form into its list row. bind first sets
 * the item on the data-binding object. It then labels the header with a readable activity name and
 * icon, and reads campus, first and last name, email, program code, batch name and telecaller name
 * from the item's jsonDump. Each optional field is shown only when its value is non-blank. The
 * name line is always filled, and the timestamp line joins the formatted creation time with the
 * telecaller name when one exists, before pending bindings are flushed so the row is complete when
 * drawn.
 */
package com.tellevex.mysales.ui.notes.myCareerViewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamAdmissionFormSubmittedBinding
import com.tellevex.mysales.util.Common.Companion.convertDateFormat
import com.tellevex.mysales.util.Common.Companion.formatToYesterdayOrToday
import com.tellevex.mysales.util.Common.Companion.parseJsonDataAsStringIfPresent

class EventAdmissionFormSubmitted(private val binding: ListItemEventStreamAdmissionFormSubmittedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Every optional view gets its visibility, and its text when shown, on each call, because
     * RecyclerView reuses holders and a row would otherwise keep the previous item's state.
     */
    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        binding.activityOnlineDemoBookingSchedule.text = getActivityName(esItem.activity)
        binding.activityOnlineDemoBookingSchedule.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_registration_form_submitted,
            0,
            0,
            0
        )

        //parsing event details from jsonDump
        val campusName = parseJsonDataAsStringIfPresent(esItem.jsonDump, "campusName")
        val firstName = parseJsonDataAsStringIfPresent(esItem.jsonDump, "firstName")
        val lastName = parseJsonDataAsStringIfPresent(esItem.jsonDump, "lastName")
        val email = parseJsonDataAsStringIfPresent(esItem.jsonDump, "email")
        val programCode = parseJsonDataAsStringIfPresent(esItem.jsonDump, "programCode")
        val batchName = parseJsonDataAsStringIfPresent(esItem.jsonDump, "batchName")

        /*
         * Show/Hide views based on what data is present
         */
        if (!batchName.isNullOrBlank()) {
            binding.batchName.text = batchName
            binding.batchName.visibility = View.VISIBLE
        } else {
            binding.batchName.visibility = View.GONE
        }

        if (!programCode.isNullOrBlank()) {
            binding.pgmName.text = programCode
            binding.pgmName.visibility = View.VISIBLE
        } else {
            binding.pgmName.visibility = View.GONE
        }

        if (!email.isNullOrBlank()) {
            binding.email.text = email
            binding.email.visibility = View.VISIBLE
        } else {
            binding.email.visibility = View.GONE
        }

        if (!campusName.isNullOrBlank()) {
            binding.campusName.text = campusName
            binding.campusName.visibility = View.VISIBLE
        } else {
            binding.campusName.visibility = View.GONE
        }

        if (!lastName.isNullOrBlank()) {
            // firstName is nullable, so orEmpty keeps the text "null" out of the name; with
            // firstName missing and lastName "Rao" the result is " Rao" with a leading space.
            binding.fullName.text = "${firstName.orEmpty()} $lastName"
        } else {
            binding.fullName.text = firstName.orEmpty()
        }

        //parsing event person from jsonDump
        val telecallerName = parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName")

        //Show person name/hide(dateTime only) based on what data is present
        if (!telecallerName.isNullOrBlank()) {
            binding.dateTimePerson.text =
                formatToYesterdayOrToday(convertDateFormat(esItem.createdAt)) + " | " + telecallerName
        } else {
            binding.dateTimePerson.text = formatToYesterdayOrToday(convertDateFormat(esItem.createdAt))
        }

        binding.executePendingBindings()
    }

    /**
     * Matches the activity case-insensitively by lowercasing it first, so "Admision-Form-Submit"
     * also maps to the upper-case title, while any other value is shown unchanged.
     */
    private fun getActivityName(esActivityName: String): String {

        return when (esActivityName.lowercase()) {
            "admision-form-submit" -> {
                "ADMISSION FORM SUBMITTED"
            }

            else -> esActivityName

        }
    }

}
