/*
 * Binds a lead-qualification-form event to a list row. bind builds an HTML summary by calling
 * addString for a fixed, ordered list of form keys, and each present value becomes a line with a
 * bold header. It then strips the final line break and renders the result centred under the
 * activity heading. getFilteredJsonKeys separately builds a new JsonObject from the event JSON,
 * leaving out a fixed set of bookkeeping and contact keys.
 */
package com.tellevex.mysales.ui.notes.leadQualificationForm

import android.text.Html
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventLeadQualificationFormBinding
import com.tellevex.mysales.util.Common
import kotlin.math.max

class EventLeadQualificationForm(private val binding: ListItemEventLeadQualificationFormBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Appends the bold header, a colon, the value and lineBreak only when the key yields a
     * non-empty string. A whitespace-only value still passes this check, unlike the blank checks
     * in the other holders.
     */
    private fun addString(sb: StringBuilder, jsonDump: JsonObject, key: String, header: String, lineBreak: String = "<br>") {
        val string = Common.parseJsonDataAsStringIfPresent(jsonDump, key)
        if (string != null && string.isNotEmpty()) {
            sb.append("<b>" + header + "</b>: ")
            sb.append(string)
            sb.append(lineBreak)
        }
    }

    private fun createSubtextFromJSON(esItem: EventStreamItem, extra: JsonObject): String {
        val sb = StringBuilder()

        // The order of these calls is the order of lines in the summary, and absent keys leave no
        // gap.
        addString(sb, esItem.jsonDump, "firstName", "Name")
        addString(sb, esItem.jsonDump, "mobileNumber", "Mobile Number")
        addString(sb, esItem.jsonDump, "centre", "Centre")
        addString(sb, esItem.jsonDump, "city", "City")
        addString(sb, esItem.jsonDump, "education", "Education")
        addString(sb, esItem.jsonDump, "age", "Age")
        addString(sb, esItem.jsonDump, "language", "Language")
        addString(sb, esItem.jsonDump, "course", "Course")
        addString(sb, esItem.jsonDump, "familyIncome", "Family Income")
        addString(sb, esItem.jsonDump, "financialAssistance", "Financial Assistance")
        addString(sb, esItem.jsonDump, "willingReallocation", "Willing Reallocation")
        addString(sb, esItem.jsonDump, "currentOrg", "Current Organization")
        addString(sb, esItem.jsonDump, "orgToWorkWith", "Organization To Work With")
        addString(sb, esItem.jsonDump, "enroll", "Enroll")

        // Drop the trailing line break
        sb.setLength(max(sb.length - "<br>".length, 0))
        // The setLength above removes four characters, which matches only because every call uses
        // the default "<br>" break. For example, a single Age line ending in "25<br>" ends in "25"
        // afterwards. With nothing appended, max keeps the length at 0.
        return sb.toString()
    }

    /**
     * Copies each top-level key of json, in keySet order, whose name is not in excludedKeys.
     * Matching is exact and case-sensitive.
     */
    private fun getFilteredJsonKeys(json: JsonObject): JsonObject {
        val filteredJson = JsonObject()
        val excludedKeys = setOf("agentId", "agentType", "activity", "callStatus", "centre", "centreId", "createdAt", "city", "firstName", "form_name", "form_site", "form_d", "form__id", "fullName", "idLeadSources" ,"isTellecallerActivityDone", "lastActive", "leadId", "leadLastActivity", "leadLastActivityAt", "leadSubmissionActivityId", "mobileNumber", "source", "webhookActivityId", "unreadMsgCount", "utm_params")

        for (key in json.keySet()) {
            if (key !in excludedKeys) {
                filteredJson.add(key, json.get(key))
            }
        }

        return filteredJson
    }

    fun bind(esItem: EventStreamItem) {
        val extraJson: JsonObject = getFilteredJsonKeys(esItem.jsonDump)

        // Create the event stream content
        val subtext: String = createSubtextFromJSON(esItem, extraJson)

        binding.esItem = esItem
        binding.activity.text = getActivityName(esItem.activity)
        binding.subText.text = Html.fromHtml(subtext)
        // The summary lines are centred horizontally within the text view.
        binding.subText.gravity = Gravity.CENTER_HORIZONTAL

        binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))

        binding.executePendingBindings()
    }

    /**
     * Lowercasing first means any casing of lead-qualification-form gets the fixed uppercase
     * heading. Other values pass through unchanged.
     */
    private fun getActivityName(esActivityName: String): String {
        return when (esActivityName.lowercase()) {
            "lead-qualification-form" -> "LEAD QUALIFICATION FORM"
            else                      -> esActivityName
        }
    }
}
