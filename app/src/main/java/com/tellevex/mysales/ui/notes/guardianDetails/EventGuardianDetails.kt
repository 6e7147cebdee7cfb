/*
 * Binds one guardian-details event from the event stream into a list row. bind reads up to five
 * guardian fields and an actionDoneBy object from the event's JSON. Each non-blank field is shown
 * as a line with a bold label and the rest are hidden. It then writes the timestamp, adding the
 * actor's name when one is present. Because RecyclerView reuses holders, every view is reset on
 * each bind, not only when data is present.
 */
package com.tellevex.mysales.ui.notes.guardianDetails

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamGuardianDetailsBinding
import com.tellevex.mysales.ui.notes.EventStreamAdapter
import com.tellevex.mysales.util.Common

class EventGuardianDetails(private val binding: ListItemEventStreamGuardianDetailsBinding,
                           private val eventStreamCallback: EventStreamAdapter.EventStreamCallback
)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(esItem: EventStreamItem) {

        binding.esItem = esItem
        binding.guardianDetailsActivity.text = getActivityName(esItem.activity)

        val guardianName = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "guardianName")
        val guardianMobileNumber = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "guardianMobileNumber")
        val guardianEmail = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "guardianEmail")
        val guardianRelation = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "guardianRelation")
        val guardianAddress = Common.parseJsonDataAsStringIfPresent(esItem.jsonDump, "guardianAddress")

        // actionDoneBy may be null, and the names default to empty strings, so a missing object or
        // missing keys leave them blank.
        val actionDoneBy = Common.parseJsonDataAsJSONObject(esItem.jsonDump, "actionDoneBy")

        var firstName = ""
        var lastName = ""
        // The has() check keeps getString, which throws for an absent key, from being reached when
        // a name is missing.
        if (actionDoneBy != null && actionDoneBy.has("firstName")) {
            firstName = actionDoneBy.getString("firstName")
        }
        if (actionDoneBy != null && actionDoneBy.has("lastName")) {
            lastName = actionDoneBy.getString("lastName")
        }

        binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))

        // Each field sets visibility in both branches so a recycled row that showed a value
        // earlier does not keep it when this event lacks it. Blank counts as absent, so a
        // whitespace-only value also hides the line.
        if (guardianName.isNullOrBlank()) {
            binding.guardianName.visibility = View.GONE
        } else {
            binding.guardianName.visibility = View.VISIBLE
            // Html.fromHtml renders the b tag, giving a bold label followed by the value.
            val text = "<b>Guardian Name: </b> $guardianName"
            binding.guardianName.text = Html.fromHtml(text)
        }

        if (guardianMobileNumber.isNullOrBlank()) {
            binding.guardianMobileNumber.visibility = View.GONE
        } else {
            binding.guardianMobileNumber.visibility = View.VISIBLE
            val text = "<b>Guardian Mobile Number: </b> $guardianMobileNumber"
            binding.guardianMobileNumber.text = Html.fromHtml(text)
        }

        if (guardianEmail.isNullOrBlank()) {
            binding.guardianEmailId.visibility = View.GONE
        } else {
            binding.guardianEmailId.visibility = View.VISIBLE
            val text = "<b>Guardian Email: </b> $guardianEmail"
            binding.guardianEmailId.text = Html.fromHtml(text)
        }

        if (guardianRelation.isNullOrBlank()) {
            binding.guardianRelation.visibility = View.GONE
        } else {
            binding.guardianRelation.visibility = View.VISIBLE
            val text = "<b>Guardian Relation: </b> $guardianRelation"
            binding.guardianRelation.text = Html.fromHtml(text)
        }

        if (guardianAddress.isNullOrBlank()) {
            binding.guardianAddress.visibility = View.GONE
        } else {
            binding.guardianAddress.visibility = View.VISIBLE
            val text = "<b>Guardian Address: </b> $guardianAddress"
            binding.guardianAddress.text = Html.fromHtml(text)
        }

        // With both names empty this is a single space, which isBlank treats as empty. With only a
        // first name it keeps a trailing space, so firstName X gives "X ".
        val pendingActionBy = firstName + " " + lastName

        if (pendingActionBy.isBlank()) {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        } else {
            // The actor's name follows the formatted date after a " | " separator.
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) + " | " + pendingActionBy
        }

        binding.executePendingBindings()
    }

    private fun getActivityName(esActivityName: String): String {

        // Matching is on the lowercased value, so "Guardian-Details" also maps to the fixed
        // heading. Any other activity is shown exactly as stored.
        return when (esActivityName.lowercase()) {
            "guardian-details"                -> "GUARDIAN DETAILS"
            else                        -> esActivityName
        }
    }
}
