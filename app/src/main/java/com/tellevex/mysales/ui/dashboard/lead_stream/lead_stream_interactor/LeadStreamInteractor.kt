/*
 * Sends lead stream screen events through AnalyticsSender. After each send it restarts a timer and
 * records the event name. The next search event can then report the previous event and the seconds
 * since it. While startTime is still 0, startTracking has never run and those details are left
 * out. Only the search action attaches them.
 */
package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_interactor

import com.tellevex.mysales.analytics.AnalyticsConstants.Events.LeadStreamClickEvent
import com.tellevex.mysales.analytics.AnalyticsEvent
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.AnalyticsUtils
import com.tellevex.mysales.analytics.events.ClickEvent

import javax.inject.Inject

class LeadStreamInteractor @Inject constructor(private val analyticsSender: AnalyticsSender) {

    /**
     * Stays 0 until startTracking runs; addLastEventDetails treats 0 as no previous event.
     */
    private var startTime: Long = 0
    private var lastEvent = ""

    /**
     * Can be called from outside to reset the clock, for example when the screen opens, with an
     * empty event name by default.
     */
    fun startTracking(lastEvent: String = "") {
        startTime = System.currentTimeMillis()
        this.lastEvent = lastEvent
    }

    private fun sendEvent(analyticsEvent: AnalyticsEvent) {
        analyticsSender.sendEvent(analyticsEvent)
        // The event is sent first, and then the clock and name reset to this event for the next
        // one.
        startTracking(analyticsEvent.eventName)
    }

    private fun addLastEventDetails(params: MutableMap<String, Any>) {
        // Example: after a cross button click, a search adds last_event set to that event's name
        // and the seconds elapsed since it.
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

    fun sendCrossButtonClick() {
        sendEvent(ClickEvent(LeadStreamClickEvent.CROSS_BUTTON_LEAD_STREAM))
    }

    fun sendFilterButtonClick(filterCount: String) {
        // The count arrives as a string and is sent without last-event details.
        var map: MutableMap<String, Any> =
            mutableMapOf(
                "filterCount" to filterCount
            )
        sendEvent(
            ClickEvent(
                LeadStreamClickEvent.FILTER_BUTTON_LEAD_STREAM, map,
            )
        )
    }

    fun sendCreateLeadTabClick() {
        sendEvent(ClickEvent(LeadStreamClickEvent.CREATE_LEAD_TAB_CLICK))
    }

    fun sendSearchActionLeadStream(queryString: String, queryTimeStamp: String) {
        var map: MutableMap<String, Any> = mutableMapOf(
            "query_String" to queryString,
            "query_Timestamp" to queryTimeStamp
        )
        // This has to run before sendEvent, because sendEvent overwrites startTime and lastEvent.
        addLastEventDetails(map)
        sendEvent(ClickEvent(LeadStreamClickEvent.SEARCH_ACTION_LEAD_STREAM, map))
    }
}
