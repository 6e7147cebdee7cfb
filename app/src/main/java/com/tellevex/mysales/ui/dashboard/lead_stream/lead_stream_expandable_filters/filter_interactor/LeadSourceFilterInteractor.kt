package com.tellevex.mysales.ui.dashboard.lead_stream.lead_stream_expandable_filters.filter_interactor

import com.tellevex.mysales.analytics.AnalyticsConstants
import com.tellevex.mysales.analytics.AnalyticsEvent
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.AnalyticsUtils
import com.tellevex.mysales.analytics.events.ClickEvent
import javax.inject.Inject

/**Sends the analytics events of the lead source filter screen.*/
class LeadSourceFilterInteractor @Inject constructor(private val analyticsSender: AnalyticsSender) {
    /**
     * Zero means tracking has not started, so addLastEventDetails adds nothing until startTracking
     * or sendEvent sets a time.
     */
    private var startTime: Long = 0
    private var lastEvent: String = ""

    /**Starts the timer when this is called and saves [lastEvent] as the name of the last event.*/
    fun startTracking(lastEvent: String = "") {
        startTime = System.currentTimeMillis()
        this.lastEvent = lastEvent
    }

    /**Sends the [analyticsEvent], starts a new timer from now and saves the event name.*/
    private fun sendEvent(analyticsEvent: AnalyticsEvent) {
        analyticsSender.sendEvent(analyticsEvent)
        // Each sent event becomes the last event for the next one, and its timing counts from this
        // send.
        startTracking(analyticsEvent.eventName)
    }

    /**Adds the name of last event and time difference between last event and now
     * if [startTime] has been initialized using [startTracking].*/
    private fun addLastEventDetails(params: MutableMap<String, Any>) {
        // An event sent before any startTracking call carries no "last_event" or
        // "seconds_since_last_event" entries.
        if (startTime > 0){
            params.putAll(
                mapOf(
                    "last_event" to lastEvent,
                    "seconds_since_last_event" to AnalyticsUtils.getTimeDurationInSecBetweenNow(
                        startTime
                    ),
                )
            )
        }
    }

    /**[shouldRefresh] is sent with the event as "should_refresh".*/
    fun sendCrossButtonOrBackClick(shouldRefresh: Boolean) {
        // A mutable map is needed because addLastEventDetails may add the last event entries to
        // it.
        val params = mutableMapOf<String, Any>("should_refresh" to shouldRefresh)
        addLastEventDetails(params)
        sendEvent(
            ClickEvent(
                AnalyticsConstants.Events.LeadSourceFilterClickEvent.LEAD_SOURCE_FILTER_SCREEN_CROSS_BUTTON_CLICK,
                params
            )
        )
    }

    /**
     * This event and the apply event carry no parameters, but they still restart the timer and
     * become the last event.
     */
    fun sendClearAllButtonClick(){
        sendEvent(
            ClickEvent(
                AnalyticsConstants.Events.LeadSourceFilterClickEvent.LEAD_SOURCE_FILTER_SCREEN_CLEAR_ALL
            )
        )
    }

    fun sendApplyButtonClick() {
        sendEvent(
            ClickEvent(
                AnalyticsConstants.Events.LeadSourceFilterClickEvent.LEAD_SOURCE_FILTER_APPLY_BUTTON
            )
        )
    }

    fun sendSelectedFilters(filterString: String) {
        // The filter string is sent under the key "selected_Filters" as given.
        val params = mutableMapOf<String, Any>("selected_Filters" to filterString)
        addLastEventDetails(params)
        sendEvent(
            ClickEvent(
                AnalyticsConstants.Events.LeadSourceFilterClickEvent.LEAD_SOURCE_SELECTED_FILTERS,
                params
            )
        )
    }
}
