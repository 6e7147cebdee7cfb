/*
 * Shows a social-media lead event as HTML label/value lines in a RecyclerView row. bind builds the
 * leftover fields first, and createSubtextFromJSON then prints fixed fields followed by those
 * leftovers. getFilteredJsonKeys also reads ad_name, adset_name and campaign_name from the first
 * entry of adsetDetails.data. It adds them as readable keys ahead of the copied ones, and it
 * excludes the raw adsetDetails object itself. Unlike addString in the Google Ads holder, this
 * addString has no special case for nested JSON values.
 */
package com.tellevex.mysales.ui.notes.leadSubmission

import android.text.Html
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamBinding
import com.tellevex.mysales.util.Common
import java.util.Locale
import kotlin.math.max

class EventSocialMedia(private val binding: ListItemEventStreamBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null and empty values are skipped, so a missing field leaves no line and no stray break.
     */
    private fun addString(
        builder: StringBuilder,
        jsonObject: JsonObject,
        key: String,
        headerText: String,
        lineBreak: String = "<br>"
    ) {
        val value = Common.parseJsonDataAsStringIfPresent(jsonObject, key)
        if (value != null && value.isNotEmpty()) {
            builder.append("<b>$headerText</b>: $value$lineBreak")
        }
    }

    private fun createSubtextFromJSON(esItem: EventStreamItem, remainingJson: JsonObject): String {
        val sb = StringBuilder()

        // fullName and firstName share the Name label, so an event that carries both shows two
        // Name lines.
        addString(sb, esItem.jsonDump, "fullName", "Name")
        addString(sb, esItem.jsonDump, "firstName", "Name")
        addString(sb, esItem.jsonDump, "mobileNumber", "Mobile Number")
        addString(sb, esItem.jsonDump, "centre", "Centre")
        addString(sb, esItem.jsonDump, "city", "City")
        addString(sb, esItem.jsonDump, "education", "Education")

        // Iterate through the remaining keys
        for (key in remainingJson.keySet()) {
            // Only the first letter is upper-cased, so the added key Ad Name is shown as Ad name
            // and form_name as Form_name.
            val label = key.substring(0, 1).uppercase(Locale.getDefault()) + key.substring(1).lowercase(Locale.getDefault())
            addString(sb, remainingJson, key, label)
        }
        // If no lines were appended, max keeps the length at zero.
        sb.setLength(max(sb.length - 4, 0)) // Removes last "<br>"

        return sb.toString()
    }

    private fun getFilteredJsonKeys(jsonDump: JsonObject): JsonObject {
        val filteredJson = JsonObject()
        // Lists the explicitly printed fields, the raw adsetDetails object that is summarised
        // below, and other keys that are not shown.
        val keysToExclude = setOf(
            "activity","adsetDetails","agentId", "agentType", "callStatus", "centre", "centreId",
            "city", "createdAt", "education",
            "form_id","firstName","form_status","fullName",
            "idLeadSources", "isTellecallerActivityDone",
            "lastActive", "lastName", "leadId", "leadSubmissionActivityId","leadLastActivity","leadLastActivityAt",
            "mobileNumber","source",
            "unreadMsgCount","webhookActivityId"
        )

        // Each level is checked first because adsetDetails and its data array may be absent; an
        // empty array adds nothing.
        if (jsonDump.has("adsetDetails")) {
            val adsets = jsonDump.getAsJsonObject("adsetDetails")
            if (adsets.has("data")) {
                val dataArray = adsets.getAsJsonArray("data")
                if (dataArray != null) {
                    try {
                        if (dataArray.asJsonArray.size() > 0) {
                            // A cast failure on a non-object entry, or an error while reading the
                            // fields, is caught and printed, and then none of the three ad keys is
                            // added.
                            val firstItem = dataArray[0] as JsonObject

                            // Read all ad fields first, then add only the non-blank ones
                            val adName = Common.parseJsonDataAsString(firstItem, "ad_name")
                            val adsetName = Common.parseJsonDataAsString(firstItem, "adset_name")
                            val campaignName = Common.parseJsonDataAsString(firstItem, "campaign_name")

                            // Blank values are skipped, so the row shows no empty Ad Name, Adset
                            // Name or Campaign Name line.
                            if (!adName.isNullOrBlank()) {
                                filteredJson.addProperty("Ad Name", adName)
                            }
                            if (!adsetName.isNullOrBlank()) {
                                filteredJson.addProperty("Adset Name", adsetName)
                            }
                            if (!campaignName.isNullOrBlank()) {
                                filteredJson.addProperty("Campaign Name", campaignName)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }


        // These copies are added after the ad keys, so the ad summary comes first among the
        // leftover fields.
        for (key in jsonDump.keySet()) {
            if (key !in keysToExclude) {
                filteredJson.add(key, jsonDump[key])
            }
        }

        return filteredJson
    }

    /**
     * remainingJson must exist before the subtext is built, because createSubtextFromJSON reads
     * it; executePendingBindings then applies esItem immediately.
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
