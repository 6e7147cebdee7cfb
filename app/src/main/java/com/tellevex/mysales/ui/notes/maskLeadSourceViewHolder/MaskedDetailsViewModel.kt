/*
 * Turns an event-stream item's JSON dump into an HTML summary for the masked-details dialog.
 * setEventStreamItem posts the JSON into LiveData. The consumer then calls getFilteredJsonKeys to
 * build a second object holding the ad names plus every key not on the skip list. It passes both
 * objects to createSubtextFromJSON, which prints fixed fields from the original followed by the
 * filtered entries. Each entry becomes a "<b>Label</b>: value" line, and the lines are joined by
 * <br>.
 */
package com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.repository.CampusVisitDetailsRepository
import com.tellevex.mysales.ui.notes.NotesAnalyticsInteractor
import com.tellevex.mysales.util.Common

import java.util.Locale

import javax.inject.Inject

class MaskedDetailsViewModel @Inject constructor(val notesAnalyticsInteractor: NotesAnalyticsInteractor,
                                                 private val campusVisitDetailsRepository: CampusVisitDetailsRepository
): ViewModel() {

    private val TAG = this::class.java.simpleName

    private val _esItemJsonObject = MutableLiveData<JsonObject>()
    /**
     * Exposes the mutable LiveData itself, so callers can also set it.
     */
    val esItemJsonObject: MutableLiveData<JsonObject> get() = _esItemJsonObject

    private var leadId: String? = null
    private var activityId: String? = null

    fun setEventStreamItem(esItem: EventStreamItem) {
        // postValue can be called from any thread, but the value is applied later on the main
        // thread, so reading .value right after may still return the old one.
        _esItemJsonObject.postValue(esItem.jsonDump)
    }

    /**
     * Returns a new object and leaves the input unchanged. The ad entries are added before the
     * copied keys. The skip list covers the fields that createSubtextFromJSON prints from the
     * original, and adsetDetails itself, so none of them appear twice.
     */
    fun getFilteredJsonKeys(json: JsonObject): JsonObject {
        val newJson = JsonObject()
        val skipKeys = setOf("activity",
            "adsetDetails",
            "agentId",
            "agentType",
            "callStatus",
            "centre",
            "centreId",
            "city",
            "createdAt",
            "education",
            "form_id",
            "firstName",
            "form_status",
            "fullName",
            "idLeadSources",
            "isTellecallerActivityDone",
            "lastActive",
            "lastName",
            "leadId",
            "leadSubmissionActivityId",
            "leadLastActivity",
            "leadLastActivityAt",
            "mobileNumber",
            "source",
            "unreadMsgCount",
            "webhookActivityId",
            "leadSourceMasking"
            )

        if(json.has("adsetDetails")) {
            val adSetObj = json.getAsJsonObject("adsetDetails")

            if(adSetObj.has("data")) {
                val adSetsArray = adSetObj.getAsJsonArray("data")

                // Any exception here, such as a first element that is not an object, is only
                // logged. Copying the remaining keys below still runs.
                try {
                    if (adSetsArray != null
                        && adSetsArray.asJsonArray.size() >0
                    ) {
                        // Only the first ad set in the data array is used.
                        val arr = adSetsArray.get(0) as JsonObject

                        val adName = Common.parseJsonDataAsString(arr,
                            "ad_name"
                        )
                        val adSetName = Common.parseJsonDataAsString(
                            arr,
                            "adset_name"
                        )
                        val campaignName = Common.parseJsonDataAsString(
                            arr,
                            "campaign_name"
                        )

                        // Null or blank names are left out rather than added as empty entries.
                        if (!adName.isNullOrBlank()) {
                            newJson.addProperty("Ad Name", adName)
                        }

                        if (!adSetName.isNullOrBlank()) {
                            newJson.addProperty("Adset Name", adSetName)
                        }

                        if (!campaignName.isNullOrBlank()) {
                            newJson.addProperty("Campaign Name", campaignName)
                        }
                    }
                } catch (e : Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Values are copied as they are, including nested objects and arrays.
        for (key in json.keySet()) {
            if (!skipKeys.contains(key)) {
                newJson.add(key, json.get(key))
            }
        }
        return newJson
    }

    /**
     * Appends nothing when the parsed value is null or empty. For example, key "city" with value
     * "Pune" and label "City" appends "<b>City</b>: Pune<br>".
     */
    private fun addString(sb: StringBuilder, originalJson: JsonObject, key: String, prettyKey: String, lineBreak: String = "<br>") {
        val string = Common.parseJsonDataAsStringIfPresent(originalJson, key)
        if(!string.isNullOrEmpty()) {
            sb.append("<b>$prettyKey</b>: ")
            sb.append(string)
            sb.append(lineBreak)
        }
    }

    fun createSubtextFromJSON(esItem: JsonObject, extraJson: JsonObject): String {
        val sb = StringBuilder()

        // fullName and firstName share the "Name" label, so two Name lines appear when both are
        // present.
        addString(sb, esItem, "fullName", "Name")
        addString(sb, esItem, "firstName", "Name")
        addString(sb, esItem, "mobileNumber", "Mobile Number")
        addString(sb, esItem, "centre", "Centre")
        addString(sb, esItem, "city", "City")
        addString(sb, esItem, "education", "Education")

       // The label capitalises the first character and lowercases the rest. For example, "Ad Name"
       // becomes "Ad name" and "campaign" becomes "Campaign".
       for ( key in extraJson.keySet()) {
            addString(sb, extraJson, key, "${key.substring(0,1).uppercase(Locale.getDefault())}${key.substring(1).lowercase(Locale.getDefault())}")
        }

        // remove last <br>
        sb.setLength(sb.length.coerceAtLeast(4) - 4)

        // The trim removes exactly the four characters of the final "<br>". An empty builder stays
        // empty because its length is raised to 4 before 4 is subtracted.
        return sb.toString()
    }


}
