/*
 * Sends click and screen-load analytics for the My Leads filter screen through the injected
 * AnalyticsSender, and links each event to the one before it. Every send goes through sendEvent,
 * which records the sent event's name and the current time. The next event that carries parameters
 * can then report which event came before it and how many seconds have passed. startTracking can
 * also be called directly to start that chain with a chosen event name.
 */
package com.tellevex.mysales.ui.dashboard.my_leads.filter_interactor

import com.tellevex.mysales.analytics.AnalyticsConstants
import com.tellevex.mysales.analytics.AnalyticsEvent
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.AnalyticsUtils
import com.tellevex.mysales.analytics.events.ClickEvent

import javax.inject.Inject

class MyLeadsFilterInteractor @Inject constructor(
    private val analyticsSender: AnalyticsSender
) {

    /**
     * Zero means tracking has not started, so addLastEventDetails adds nothing.
     */
    private var startTime: Long = 0L
    private var lastEvent: String = ""

    fun startTracking(lastEvent: String = "") {
        this.startTime = System.currentTimeMillis()
        this.lastEvent = lastEvent
    }

    private fun sendEvent(analyticsEvent: AnalyticsEvent) {
        analyticsSender.sendEvent(analyticsEvent)
        // Resetting after every send makes each event the reference point for the next one; for
        // example, a screen load followed by an apply click reports the load as last_event.
        startTracking(analyticsEvent.eventName)
    }

    private fun addLastEventDetails(params: MutableMap<String, Any>) {
        // Only events built with a parameter map get these details; the clear all and apply button
        // clicks pass none, but they still reset the timer through sendEvent.
        if(startTime > 0) params.putAll(
            mapOf(
                "last_event" to lastEvent,
                "seconds_since_last_event" to AnalyticsUtils.getTimeDurationInSecBetweenNow(startTime)
            )
        )
    }

    //send click from any one cross button or back click
    fun sendCrossButtonOrBackClick(shouldRefresh: Boolean) {
        val params = mutableMapOf<String, Any>(
            "should_refresh" to shouldRefresh
        )
        addLastEventDetails(params)
        sendEvent(ClickEvent(
            AnalyticsConstants.Events.MyLeadsFilterClickEvent.MY_LEADS_FILTER_SCREEN_CROSS_BUTTON_CLICK,
            params
        ))
    }

    //onclick clear all button
    fun sendClearAllButtonClick() {
        sendEvent(
            ClickEvent(
                AnalyticsConstants.Events.MyLeadsFilterClickEvent.MY_LEADS_FILTER_SCREEN_CLEAR_ALL
            )
        )
    }

    //onclick apply button
    fun sendApplyButtonClick() {
        sendEvent(
            ClickEvent(
                AnalyticsConstants.Events.MyLeadsFilterClickEvent.MY_LEADS_FILTER_APPLY_BUTTON
            )
        )
    }

    fun sendSelectedFilters(filterString: String) {
        val params = mutableMapOf<String,Any>(
            "selected_Filters" to filterString
        )
        addLastEventDetails(params)
        sendEvent(
            ClickEvent(
                AnalyticsConstants.Events.MyLeadsFilterClickEvent.MY_LEADS_SELECTED_FILTERS, params
            )
        )
    }

    fun filterApplyClick(filterString: String) {
        val params = mutableMapOf<String, Any>(
            "Filter_Selected" to filterString
        )
        addLastEventDetails(params)
        sendEvent(
            ClickEvent(
                AnalyticsConstants.Events.MyLeadsFilterClickEvent.MY_LEADS_FILTERS_SCREEN_APPLY_CLICK, params
            )
        )
    }

    fun myLeadsNewFilterLoads(pageName: String) {
        val params = mutableMapOf<String, Any>(
            "ParentPage_Name" to pageName
        )
        addLastEventDetails(params)
        sendEvent(
            ClickEvent(
                AnalyticsConstants.Events.MyLeadsFilterClickEvent.MY_LEADS_FILTERS_SCREEN_LOAD, params
            )
        )
    }

}
