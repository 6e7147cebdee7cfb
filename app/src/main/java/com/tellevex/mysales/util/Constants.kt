package com.tellevex.mysales.util

import com.tellevex.mysales.R
import com.tellevex.mysales.ui.lead_form.spinner_utils.SpinnerItem

object Constants {

    /**
     * Call status codes. Each one needs an entry in all three maps below, because a lookup with a
     * missing key returns null.
     */
    object CALL_STATUS {
        const val RECEIVED_CALL = 0
        const val OUTGOING_CALL = 1
        const val INCOMING_MISSED_CALL = 2
        const val OUTGOING_MISSED_CALL = 3
        const val CAMPUS_VISIT_VERIFIED = 4
        const val AI_CALLING = 5

        /**
         * Both missed-call statuses share one color, and campus visits and AI calls both use the
         * primary color.
         */
        val COLOR_MAP = mapOf(
            RECEIVED_CALL to R.color.call_received,
            OUTGOING_CALL to R.color.call_outgoing,
            OUTGOING_MISSED_CALL to R.color.call_missed,
            INCOMING_MISSED_CALL to R.color.call_missed,
            CAMPUS_VISIT_VERIFIED to R.color.primary,
            AI_CALLING to R.color.primary
        )

        val STRING_MAP = mapOf(
            OUTGOING_CALL to "Outgoing",
            RECEIVED_CALL to "Received",
            INCOMING_MISSED_CALL to "Incoming | Missed",
            OUTGOING_MISSED_CALL to "Outgoing | Missed",
            CAMPUS_VISIT_VERIFIED to "Campus Visit Verified",
            AI_CALLING to "Outbound Call (AI)"
        )

        val DRAWABLE_MAP = mapOf(
            RECEIVED_CALL to R.drawable.ic_received,
            OUTGOING_CALL to R.drawable.ic_outgoing,
            OUTGOING_MISSED_CALL to R.drawable.ic_outgoing_missed,
            INCOMING_MISSED_CALL to R.drawable.ic_incoming_missed,
            CAMPUS_VISIT_VERIFIED to R.drawable.ic_campus,
            AI_CALLING to R.drawable.outbound_ai_call_icon
        )
    }

    enum class FloaterStatus {
        Idle, // Ready, nothing rn.
        EstablishingConnection,
        ConnectingToLead,
        CallInProgress,
        HangupUnreachable,
        HangupRegular
    }

    /**
     * Note types are plain ints compared by value, from 0 to 2.
     */
    object NOTE_TYPE {
        const val SENT = 0
        const val RECEIVED = 1
        const val DATE = 2
    }

    val CALL_DISPOSITIONS = listOf(
        "WIP (Work in Progress)",
        "Follow-up",
        "No Answer",
        "Interested",
        "Future Prospect",
        "Walk-in Scheduled",
        "Registration Done",
        "Admission Done",
        "Wrong Number"
    )

    /**
     * The labels map to the string ids "1" and "2", not to booleans.
     */
    val DEMO_REQUIRED = arrayListOf<SpinnerItem>(
        SpinnerItem("Yes", "1"),
        SpinnerItem("No", "2")
    )

    // ~~~ DATASTORE RELATED CONSTANTS ~~~
    const val SECURE_TOKENS_FILE_NAME = "secure_tokens.pb"
    /**
     * The .pb extension marks Protocol Buffers files, the format proto DataStore writes.
     */
    const val USER_PREFS_FILE_NAME = "user_prefs.pb"

    const val TELLEVEX_DATABASE_NAME = "tellevex_mysales.db"

    const val BASE_URL = "https://api.unsplash.com/"
}
