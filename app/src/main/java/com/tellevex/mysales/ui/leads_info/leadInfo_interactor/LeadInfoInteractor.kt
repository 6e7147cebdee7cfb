/*
 * Sends analytics for clicks on the lead-info screen through the injected AnalyticsSender, and
 * links each event to the one before it. startTracking stores a start time and an event name.
 * sendEvent forwards an event and then restarts tracking under that event's name, so every event
 * sent becomes the "last event" for the next one. Methods that send parameters first call
 * addLastEventDetails, which adds the previous event's name and the elapsed seconds once tracking
 * has started. The plain click methods send no such details, but they still reset the timer.
 */
package com.tellevex.mysales.ui.leads_info.leadInfo_interactor

import com.tellevex.mysales.analytics.AnalyticsConstants.Events.LeadInfoClickEvent
import com.tellevex.mysales.analytics.AnalyticsEvent
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.AnalyticsUtils
import com.tellevex.mysales.analytics.events.ClickEvent
import javax.inject.Inject

class LeadInfoInteractor @Inject constructor(
    private val analyticsSender: AnalyticsSender
) {

    /**
     * A value of zero means tracking has not started, and addLastEventDetails adds nothing until
     * startTracking sets this field.
     */
    private var startTime: Long = 0
    private var lastEvent: String = ""
    /**
     * Callers can start tracking with no event name, using the empty default; after that,
     * sendEvent calls this after every event.
     */
    fun startTracking(lastEvent: String = "") {
        startTime = System.currentTimeMillis()
        this.lastEvent = lastEvent
    }

    /**
     * Tracking restarts only after the event has been handed to the sender, so the next event
     * measures its time from this one.
     */
    private fun sendEvent(analyticsEvent: AnalyticsEvent) {
        analyticsSender.sendEvent(analyticsEvent)
        startTracking(analyticsEvent.eventName)
    }

    /**
     * Changes the caller's map in place, and putAll overwrites any keys in it named "last_event"
     * or "seconds_since_last_event".
     */
    private fun addLastEventDetails(params: MutableMap<String, Any>) {
        if (startTime > 0) {
            params.putAll(
                mapOf(
                    "last_event" to lastEvent,
                    "seconds_since_last_event" to AnalyticsUtils.getTimeDurationInSecBetweenNow(
                        startTime
                    )
                )
            )
        }
    }

    /**
     * Methods like this one send a bare ClickEvent with no previous-event details, although
     * sendEvent still restarts tracking under this event's name.
     */
    fun sendEditButtonClick() {
        sendEvent(
            ClickEvent(LeadInfoClickEvent.LEAD_INFO_EDIT_BUTTON_CLICK)
        )
    }

    fun sendLeadInfoFollowUpClick() {
        sendEvent(
            ClickEvent(LeadInfoClickEvent.LEAD_INFO_FOLLOWUPS)
        )
    }

    fun sendLeadInfoCallLogsClick() {
        sendEvent(
            ClickEvent(LeadInfoClickEvent.LEAD_INFO_CALL_LOGS)
        )
    }

    fun sendLeadInfoTabClick() {
        sendEvent(
            ClickEvent(LeadInfoClickEvent.LEAD_INFO_INFO)
        )
    }

    fun sendSubmitButtonClick() {
        sendEvent(
            ClickEvent(LeadInfoClickEvent.LEAD_INFO_SUBMIT_BUTTON_CLICK)
        )
    }

    fun sendCampusDetailsClickEvent(campusInfo: String, requestedUrl: String) {
        val map = mutableMapOf<String, Any>("selected_campus_ID" to campusInfo,
            "requested_url" to requestedUrl)
        // This must run before sendEvent, because sendEvent resets startTime and lastEvent to this
        // event's own values.
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(LeadInfoClickEvent.LEAD_INFO_CAMPUS_DETAILS_CLICK, map)
            )
    }

    fun sendAlternateNumberClickEvent(
        leadId: String,
        leadMobileNUmber: String,
        leadAlternateNumber: String,
        mergeAnyway: Boolean,
        dialogStatus: String,
        mergeDialogTitle:String
    ) {
        val map = mutableMapOf<String, Any>(
            "leadId" to leadId,
            "leadMobileNUmber" to leadMobileNUmber,
            "leadAlternateNumber" to leadAlternateNumber,
            "mergeAnyway" to mergeAnyway,
            "dialogStatus" to dialogStatus,
            "mergeDialogTitle" to mergeDialogTitle
        )
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(LeadInfoClickEvent.LEAD_INFO_ADD_ALT_NUMBER_CLICK, map)
            )
    }

    fun sendCampusTransferClickEvent(
        leadId: String,
        leadMobileNumber: String,
        RequestedCampusId: String,
        RequestedCampusName: String,
        OldCampusName: String,
        transferAnyway: Boolean ) {

        val map = mutableMapOf<String, Any>(
            "leadId" to leadId,
            "leadMobileNumber" to leadMobileNumber,
            "RequestedCampusId" to RequestedCampusId,
            "RequestedCampusName" to RequestedCampusName,
            "OldCampusName" to OldCampusName,
            "transferAnyway" to transferAnyway
        )
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(LeadInfoClickEvent.LEAD_INFO_CAMPUS_TRANSFER_CLICK, map)
        )
    }

    fun sendLeadInfoUpdateEvent(detailsString: String) {
        val map = mutableMapOf<String, Any>(
            "lead_updated_details" to detailsString
        )
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(LeadInfoClickEvent.LEAD_INFO_DETAILS_UPDATE_EVENT, map)
        )
    }
}
