/*
 * Reads the fields of a scheduled follow-up out of a Gson JsonObject. The init block turns the
 * object into text, reparses it with org.json, and copies each known key into a mutable property,
 * using a default when the key is absent.
 */
package com.tellevex.mysales.data.local.event_stream

import com.google.gson.JsonObject
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Only jsonDump is a constructor parameter, so the data class equals, hashCode, copy and toString
 * use it alone and ignore the parsed properties.
 */
data class FollowUpSchedule(val jsonDump: JsonObject) {
    // Lead Details
    var fullName: String
    var createdAt: String
    var leadId: Int
    /**
     * Long rather than Int, since a ten-digit value such as 9876543210 is above Int's maximum of
     * 2147483647.
     */
    var leadMobileNumber: Long

    var tellecallerId: Int
    var status: Int

    // Activity Details
    var activity: String
    var scheduledTime: String
    var remarks: String
    var linkedLogId: String
    var telecallerName: String

    /** Initialize all variable in the constructor */
    init {
        // Parse JSON string
        val obj = JSONTokener(jsonDump.toString()).nextValue() as JSONObject
        // Missing keys fall back to "" or -1
        if (obj.has("fullName")) {
            fullName = obj.getString("fullName")
        } else {
            fullName = ""
        }
        if (obj.has("createdAt")) {
            createdAt = obj.getString("createdAt")
        } else {
            createdAt = ""
        }
        if (obj.has("leadId")) {
            // getInt also accepts numeric strings, but it throws JSONException when the value
            // cannot become a number, and that aborts construction.
            leadId = obj.getInt("leadId")
        } else {
            leadId = -1
        }
        if (obj.has("leadMobileNumber")) {
            leadMobileNumber = obj.getLong("leadMobileNumber")
        } else {
            leadMobileNumber = -1
        }

        if (obj.has("tellecallerId")) {
            tellecallerId = obj.getInt("tellecallerId")
        } else {
            tellecallerId = -1
        }
        if (obj.has("status")) status = obj.getInt("status") else status = -1


        if (obj.has("activity")) {
            activity = obj.getString("activity")
        } else activity = ""


        if (obj.has("scheduledTime")) {
            scheduledTime = obj.getString("scheduledTime")
        } else scheduledTime = ""


        if (obj.has("remarks")) {
            remarks = obj.getString("remarks")
        } else remarks = ""


        if (obj.has("linkedLogId")) {
            linkedLogId= obj.getString("linkedLogId")
        } else linkedLogId = ""


        if (obj.has("telecallerName")) {
            telecallerName= obj.getString("telecallerName")
        } else telecallerName = ""
    }
}
