/*
 * Renders a mobile number change request event from the event stream as one RecyclerView row. bind
 * pulls each field out of the item's JSON dump through the Common helpers and builds a header line
 * from the formatted date plus a telecaller or actor name. It then fills four label and value rows
 * through setStyledLabelAndValue, which bolds each label and tints each value. getActivityName
 * normalises the activity title shown at the top.
 */
package com.tellevex.mysales.ui.notes.MobileNumberChangeRequestDetails

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamMobileNumberChangeRequestBinding
import com.tellevex.mysales.ui.notes.EventStreamAdapter
import com.tellevex.mysales.util.Common

/**
 * Holds the generated data binding for the row layout together with the adapter's callback, and is
 * created once per recycled row.
 */
class EventMobileNumberChangeRequestDetails(
    private val binding: ListItemEventStreamMobileNumberChangeRequestBinding,
    private val eventStreamCallback: EventStreamAdapter.EventStreamCallback
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Every view it touches is written on each call, with "N/A" or a plain date as fallbacks, so a
     * recycled row never keeps text from the item it showed before.
     */
    fun bind(esItem: EventStreamItem) {
        binding.esItem = esItem
        binding.mobileNumberChangeRequest.text = getActivityName(esItem.activity)

        // Extracting data from the JSON dump
        val actionDoneBy = Common.parseJsonDataAsJSONObject(esItem.jsonDump, "doneBy")

        // Extracting the first name and last name
        val firstName = actionDoneBy?.optString("first_name") ?: ""
        // optString returns an empty string when the key is missing, and the Elvis fallback covers
        // a missing doneBy object, so both names are never null.
        val lastName = actionDoneBy?.optString("last_name") ?: ""

        // The lowercase key is tried first and the camelCase key second; when neither is present
        // the result is an empty string.
        val telecaller = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallername")
            ?: Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "telecallerName") ?: ""

        // Formatting date-time
        val formattedDateTime = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))

        // Setting up the date and person info
        binding.dateTimePerson.text = when {
            // A telecaller name wins over the actor's name. With only a first name, the header
            // still gets that name followed by a trailing space.
            telecaller.isNotBlank() -> "$formattedDateTime | $telecaller"
            (firstName + lastName).isNotBlank() -> "$formattedDateTime | $firstName $lastName"
            else -> formattedDateTime
        }

        // Extract and format the "platform" field
        val platform = binding.platform
        // A missing platform key shows as "Platform: N/A", so the row never shows an empty value.
        val platformValue = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "platform")
        setStyledLabelAndValue(platform, "Platform", platformValue ?: "N/A")

        // Extract and format the "mobileNumberChangeStatus" field
        val mobileNumberChangeStatus = binding.mobileNumberChangeStatus
        val mobileNumberChangeStatusValue = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "mobile_number_change_status")
        setStyledLabelAndValue(mobileNumberChangeStatus, "Status", mobileNumberChangeStatusValue ?: "N/A")

        // Extract and format the "oldMobileNumber" field
        val oldMobileNumber = binding.oldMobileNumber
        val oldMobileNumberValue = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "oldMobileNumber")
        setStyledLabelAndValue(oldMobileNumber, "Old Mobile Number", oldMobileNumberValue ?: "N/A")

        // Extract and format the "newMobileNumber" field
        val newMobileNumber = binding.newMobileNumber
        val newMobileNumberValue = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "newMobileNumber")
        setStyledLabelAndValue(newMobileNumber, "New Mobile Number", newMobileNumberValue ?: "N/A")

        // Applies the esItem binding immediately rather than on the next frame, so the row is
        // measured with its final content.
        binding.executePendingBindings()
    }

    // Function to style the labels and values in the UI
    private fun setStyledLabelAndValue(textView: TextView, label: String, value: String) {
        // For label "Status" and value "Done", fullText is "Status: Done" and label.length is 6.
        // Bold covers indices 0 to 7 ("Status:"), colour and normal style cover 8 to 12 ("Done"),
        // and the space at 7 stays unstyled.
        val fullText = "$label: $value"  // Combine label and value
        val spannableString = SpannableStringBuilder(fullText)

        // Colour the value part, bold the label with its colon
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.event_stream_card_subtext)),
            label.length + 2, fullText.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, label.length + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.NORMAL), label.length + 2, fullText.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spannableString
    }

    // Helper function to get activity name
    private fun getActivityName(esActivityName: String): String {
        // The match ignores case, so any casing of this slug shows in upper case. Any other
        // activity name is shown exactly as received.
        return when (esActivityName.lowercase()) {
            "mobile-number-change-request"-> "MOBILE-NUMBER-CHANGE-REQUEST"
            else -> esActivityName
        }
    }
}
