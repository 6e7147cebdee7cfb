/*
 * Sends lead-form analytics events through AnalyticsSender and keeps a clock for the most recent
 * event sent. Each public method builds a ClickEvent with a parameter map and passes it to
 * sendEvent. sendEvent forwards the event, then restarts tracking under that event's name, so the
 * next save or search event can report what came before and how long ago. Until startTracking runs
 * or some event is sent, startTime stays 0 and no last-event details are added.
 */
package com.tellevex.mysales.ui.lead_form.lead_form_intetactor

import com.tellevex.mysales.analytics.AnalyticsConstants
import com.tellevex.mysales.analytics.AnalyticsEvent
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.AnalyticsUtils
import com.tellevex.mysales.analytics.events.ClickEvent
import com.tellevex.mysales.data.remote.create_lead_form.PhoneNumberStateResponseDTO
import com.tellevex.mysales.data.remote.create_lead_form.SubmitLeadRequestDTO
import javax.inject.Inject

class LeadFormInteractor @Inject constructor(private val analyticsSender: AnalyticsSender) {

    /**
     * Zero means tracking has not started, and addLastEventDetails skips its fields while it stays
     * zero.
     */
    private var startTime = 0L
    private var lastEvent = ""

    fun startTracking(lastEvent: String = "") {
        startTime = System.currentTimeMillis()
        this.lastEvent = lastEvent
    }

    private fun sendEvent(analyticsEvent: AnalyticsEvent) {
        analyticsSender.sendEvent(analyticsEvent)
        // Restarting after each send makes seconds_since_last_event measure the gap between two
        // consecutive events, labelled with the earlier event's name.
        startTracking(analyticsEvent.eventName)
    }

    private fun addLastEventDetails(params: MutableMap<String, Any?>) {
        // Example: startTracking("x") runs and a save follows five seconds later, so params gain
        // last_event "x" plus the duration from AnalyticsUtils.
        if (startTime > 0) {
            params.putAll(
                mapOf(
                    "last_event" to lastEvent,
                    "seconds_since_last_event" to
                            AnalyticsUtils.getTimeDurationInSecBetweenNow(startTime)
                )
            )
        }
    }

    fun sendBackButtonClick() {
        val event = ClickEvent(
            AnalyticsConstants.Events.LeadFormClickEvent.LEAD_FORM_BACK_ARROW_ACTION
        )
        sendEvent(event)
    }

    /**
     * Unlike the save and search actions, this event carries no last-event fields, but sending it
     * still restarts the clock.
     */
    fun sendSearchResultAction(data: PhoneNumberStateResponseDTO) {
        // Maps the lead state returned by the number lookup to its analytics label
        val searchResult = when (data.data.state) {
            // Example: state 2 yields "LeadFound_IN_MyLeads", and any state outside 0 to 3 sends
            // an empty search_result.
            0 -> "LeadFound_IN_OtherMyLeads"
            1 -> "LeadNotFound_AddLeadForm"
            2 -> "LeadFound_IN_MyLeads"
            3 -> "LeadFound_IN_LeadStream"
            else -> ""
        }

        val params = mutableMapOf<String, Any?>(
            "search_number" to data.data.mobileNumber,
            "search_leadId" to data.data.leadId,
            "search_result" to searchResult
        )

        val event = ClickEvent(
            AnalyticsConstants.Events.LeadFormClickEvent.LEAD_FORM_SEARCH_RESULT,
            params as Map<String, Any>
        )
        sendEvent(event)
    }

    fun sendSaveLeadAction(data: SubmitLeadRequestDTO.Data.LeadData) {

        val params = mutableMapOf<String, Any?>(
            "new_lead_number" to data.mobileNumber,
            "new_lead_name" to data.firstName,
            "new_lead_lastName" to data.lastName,
            "new_lead_Email" to data.email
        )
        addLastEventDetails(params)

        val event = ClickEvent(
            AnalyticsConstants.Events.LeadFormClickEvent.LEAD_FORM_ADD_LEAD_SAVE,
            params as Map<String, Any>
        )
        sendEvent(event)

    }

    /**
     * The raw query string is sent under a key that contains spaces.
     */
    fun sendSearchActionLeadForm(queryString: String) {
        val params = mutableMapOf<String, Any?>(
            "Mobile Number Searched" to queryString
        )
        addLastEventDetails(params)

        val event = ClickEvent(
            AnalyticsConstants.Events.LeadFormClickEvent.LEAD_FORM_SEARCH_ACTION,
            params as Map<String, Any>
        )
        sendEvent(event)
    }

}
