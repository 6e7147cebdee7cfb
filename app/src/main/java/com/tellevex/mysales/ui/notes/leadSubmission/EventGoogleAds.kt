/*
 * Shows one lead-submission event in a RecyclerView row as HTML lines, each a bold label followed
 * by its value. bind first has getFilteredJsonKeys copy every jsonDump key that is not on a fixed
 * exclude list. createSubtextFromJSON then prints five fixed fields from the full jsonDump,
 * followed by each remaining key under a label built from the key. addString writes a line only
 * for a non-empty value, and it splits a value labelled Cp_details, a JSON object string, into one
 * line per inner key.
 */
package com.tellevex.mysales.ui.notes.leadSubmission

import android.text.Html
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamBinding
import com.tellevex.mysales.util.Common
import java.util.Locale
import kotlin.math.max

class EventGoogleAds(private val binding: ListItemEventStreamBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Every line written here ends with lineBreak, and createSubtextFromJSON relies on that when
     * it trims the last four characters.
     */
    private fun addString(builder: StringBuilder, jsonObject: JsonObject, key: String, headerText: String, lineBreak: String = "<br>") {
        val value = Common.parseJsonDataAsStringIfPresent(jsonObject, key)
        if (value != null && value.isNotEmpty()) {
            // Specific check for "cp_details" to process its JSON content
            if (headerText == "Cp_details") {
                // The check matches any key whose built label is Cp_details, such as cp_details or
                // CP_DETAILS, because the label lowercases everything after the first letter.
                builder.append("<b>Cp Details</b>${lineBreak}")
                val cpDetailsMap = convertJsonToMap(value)
                cpDetailsMap.forEach { (subKey, subValue) ->
                    builder.append("<b>$subKey</b>: $subValue${lineBreak}")
                }
            } else {
                builder.append("<b>$headerText</b>: $value${lineBreak}")
            }
        }
    }
    /**
     * With Any as the value type, Gson reads numbers as Double, so {"id":5} is shown as id: 5.0.
     */
    fun convertJsonToMap(jsonString: String): Map<String, Any> {
        val gson = Gson()

        // First, parse the JSON string into a JsonObject
        val jsonObject: JsonObject = gson.fromJson(jsonString, JsonObject::class.java)

        // Define the type to match the structure
        val type = object : TypeToken<Map<String, Any>>() {}.type

        // Convert JsonObject to Map
        return gson.fromJson(jsonObject, type)
    }

    private fun createSubtextFromJSON(esItem: EventStreamItem, remainingJson: JsonObject): String {
        val sb = StringBuilder()

        addString(sb, esItem.jsonDump, "firstName", "Name")

        addString(sb, esItem.jsonDump, "mobileNumber", "Mobile Number")

        addString(sb, esItem.jsonDump, "centre", "Centre")

        addString(sb, esItem.jsonDump, "city", "City")

        addString(sb, esItem.jsonDump, "education", "Education")

        // Iterate through the remaining keys
        for (key in remainingJson.keySet()) {
            // A key such as utmSource becomes the label Utmsource.
            val label = key.substring(0, 1).uppercase(Locale.getDefault()) + key.substring(1).lowercase(Locale.getDefault())
            addString(sb, remainingJson, key, label)
        }
        // If nothing was appended, max keeps the length at zero instead of going negative.
        sb.setLength(max(sb.length - 4, 0)) // Removes last "<br>"

        return sb.toString()
    }

    private fun getFilteredJsonKeys(jsonDump: JsonObject): JsonObject {
        val filteredJson = JsonObject()
        // Keeps the fields printed explicitly above from showing a second time, along with the
        // other listed keys.
        val keysToExclude = setOf(
            "agentId", "agentType", "activity", "callStatus", "city", "centre", "centreId", "createdAt", "education",
            "firstName", "form_name", "form_site", "form_d", "form__id", "fullName", "idLeadSources", "isTellecallerActivityDone", "lastActive",
            "leadId", "leadLastActivity", "leadLastActivityAt", "leadSubmissionActivityId", "mobileNumber", "source",
            "webhookActivityId", "unreadMsgCount", "utm_params"
        )

        for (key in jsonDump.keySet()) {
            if (key !in keysToExclude) {
                filteredJson.add(key, jsonDump[key])
            }
        }

        return filteredJson
    }

    /**
     * executePendingBindings applies esItem at once, so the row's views are filled before
     * RecyclerView lays the row out.
     */
    fun bind(esItem: EventStreamItem) {
        val remainingJson = getFilteredJsonKeys(esItem.jsonDump)

        val text = createSubtextFromJSON(esItem, remainingJson)
        binding.esItem = esItem
        binding.subText.text = Html.fromHtml(text)
        binding.subText.gravity = Gravity.CENTER_HORIZONTAL
        binding.dateTimePerson.text =
            Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        binding.executePendingBindings()
    }
}
