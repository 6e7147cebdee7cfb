/*
 * Records My Leads screen interactions as click events through an injected AnalyticsSender, and
 * keeps a small timer between events. Each public method builds a mutable parameter map and asks
 * addLastEventDetails to append the previous event's name and the seconds since it. It then hands
 * a ClickEvent to sendEvent, which forwards it and restarts the timer under that event's name.
 * startTime and lastEvent are therefore shared state that every send rewrites. They are plain vars
 * with no synchronization, so the gap figures assume calls arrive one after another.
 */
package com.tellevex.mysales.ui.dashboard.my_leads

import com.tellevex.mysales.R
import com.tellevex.mysales.analytics.AnalyticsConstants
import com.tellevex.mysales.analytics.AnalyticsEvent
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.AnalyticsUtils
import com.tellevex.mysales.analytics.events.ClickEvent
import javax.inject.Inject

/**
 * Sends My Leads analytics and tags each event with the previous event's name and the seconds
 * since it.
 */
class MyLeadsInteractor @Inject constructor(
    private val analyticsSender: AnalyticsSender
) {
    /**
     * 0 means tracking hasn't started, and no last-event details are added.
     */
    private var startTime=0L
    /**
     * Reported exactly as stored, so after startTracking() with no argument the next event carries
     * an empty last_event.
     */
    private var lastEvent =""

    /**
     * Calling this again resets the clock, so seconds_since_last_event is measured from the latest
     * call, whether it came from outside or from sendEvent.
     */
    fun startTracking(lastEvent : String = ""){
        startTime=System.currentTimeMillis()
        this.lastEvent=lastEvent
    }

    /**
     * Every public sender goes through here, so both fields change only after AnalyticsSender has
     * been handed the event.
     */
    private fun sendEvent(analyticsEvent: AnalyticsEvent){
        analyticsSender.sendEvent(analyticsEvent)
        // Every sent event restarts the timer under its own name, so the next event measures the
        // gap from this one.
        startTracking(analyticsEvent.eventName)
    }

    /**
     * Mutates the caller's map in place, and putAll replaces any last_event or
     * seconds_since_last_event keys already in it. startTime is 0 before tracking and a
     * currentTimeMillis value afterwards, so the check startTime>0 tells the two apart.
     */
    private fun addLastEventDetails(parameter: MutableMap<String,Any>){
        if(startTime>0){
            parameter.putAll(
                mapOf(
                    "last_event" to lastEvent,
                    "seconds_since_last_event" to AnalyticsUtils.getTimeDurationInSecBetweenNow(startTime)
                )
            )
        }
    }

    fun changeTabControlVariable(tabControl: TabControlClass) {
        // Exhaustive over TabControlClass, so a new constant needs a label here before this
        // compiles.
        val tabName = when (tabControl) {
            TabControlClass.MYLEADS -> "My Leads"
            TabControlClass.FOLLOWUPS -> "Follow Ups"
            TabControlClass.WALKINS -> "Campus Visit"
            TabControlClass.FUTURE_PROSPECT_LEADS -> "Future Prospects"
        }
        // For example, picking FOLLOWUPS after tracking has started sends HOMESCREEN_TAB_CLICK
        // with Tab_Name "Follow Ups" plus the two last-event keys.
        val parameter = mutableMapOf<String, Any>(
            "Tab_Name" to tabName
        )
        // This must run before sendEvent, which resets the timer. In the other order, the map
        // would carry this event's own name and a gap of about zero.
        addLastEventDetails(parameter)
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.MyLeadsClickEvent.HOMESCREEN_TAB_CLICK,
                parameter
            )
        )
    }

    /**
     * filterMode 0, 1 and 2 map to all, done and pending. 3 sends nothing and leaves the timer
     * running. Any other mode, or a tab other than FOLLOWUPS or WALKINS, throws
     * IllegalStateException before anything is sent.
     */
    fun changeRadioButtonVariable(tabControl: TabControlClass, filterMode: Int) {

        val parameter = mutableMapOf<String, Any>()
        // The details are added before the mode is checked. A throw below therefore discards the
        // map, and the timer is left untouched because sendEvent is never reached.
        addLastEventDetails(parameter)

        val eventName = when (tabControl) {
            TabControlClass.FOLLOWUPS -> {
                when (filterMode) {
                    0 -> AnalyticsConstants.Events.MyLeadsClickEvent.FOLLOWUP_ALL_CLICK
                    1 -> AnalyticsConstants.Events.MyLeadsClickEvent.FOLLOWUP_DONE_CLICK
                    2 -> AnalyticsConstants.Events.MyLeadsClickEvent.FOLLOWUP_PENDING_CLICK
                    3 -> null
                    else -> throw IllegalStateException()
                }
            }
            TabControlClass.WALKINS -> {
                when (filterMode) {
                    0 -> AnalyticsConstants.Events.MyLeadsClickEvent.WALKIN_ALL_CLICK
                    1 -> AnalyticsConstants.Events.MyLeadsClickEvent.WALKIN_DONE_CLICK
                    2 -> AnalyticsConstants.Events.MyLeadsClickEvent.WALKIN_PENDING_CLICK
                    3 -> null
                    else -> throw IllegalStateException()
                }
            }
            else -> throw IllegalStateException()
        }
        // Mode 3 yields null and skips the send, so startTime and lastEvent keep describing the
        // earlier event.
        if(eventName!=null){
            sendEvent(
                ClickEvent(
                    eventName = eventName, parameter
                )
            )
        }
    }

    /**
     * The lead id and contact number go into the event unchanged. status defaults to true when the
     * caller passes nothing.
     */
    fun sendLeadStarAddedAction(leadId: String, leadContactNumber: String, status: Boolean = true) {
        val parameters = mutableMapOf<String, Any>(
            "lead_id" to leadId,
            "lead_contact_number" to leadContactNumber,
            "lead_star_added_successfully" to status
        )
        addLastEventDetails(parameters)
        sendEvent(
            analyticsEvent = ClickEvent(
                eventName = AnalyticsConstants.Events.MyLeadsClickEvent.LEAD_STAR_ADDED,
                params= parameters
            )
        )

    }

    /**
     * The flag key is lead_star_remove_successfully, which differs in form from the added event's
     * key, so dashboards must query each name separately.
     */
    fun sendLeadStarRemovedAction(leadId: String, leadContactNumber: String, status: Boolean = true) {
        val parameters = mutableMapOf<String, Any>(
            "lead_id" to leadId,
            "lead_contact_number" to leadContactNumber,
            "lead_star_remove_successfully" to status
        )
        addLastEventDetails(parameters)
        sendEvent(
            analyticsEvent = ClickEvent(
                eventName = AnalyticsConstants.Events.MyLeadsClickEvent.LEAD_STAR_REMOVED,
                params= parameters))
    }

    /**
     * Only the status flag and the last-event details are sent. Nothing about the refreshed data
     * goes in.
     */
    fun sendMyLeadsPullToRefreshAction(status: Boolean = true) {
        val parameters = mutableMapOf<String, Any>("pull_to_refreshed" to status)
        addLastEventDetails(parameters)
        sendEvent(
            analyticsEvent = ClickEvent(
                eventName = AnalyticsConstants.Events.MyLeadsClickEvent.MY_LEADS_PULL_TO_REFRESHED,
                params= parameters))
    }

    fun sendNavigateToLeadStreamFromMyLeadAction(status: Boolean = true) {
        val parameters = mutableMapOf<String, Any>("navigate_status" to status)
        addLastEventDetails(parameters)
        sendEvent(
            analyticsEvent = ClickEvent(
                eventName = AnalyticsConstants.Events.MyLeadsClickEvent.NAVIGATE_TO_LEAD_STREAM_FROM_MY_LEAD,
                params= parameters))
    }

    /**
     * filterCount is sent as the given string and is not parsed into a number.
     */
    fun sendFilterClickAction(filterCount: String) {
        val parameters = mutableMapOf<String, Any>("filters_count" to filterCount)
        addLastEventDetails(parameters)
        sendEvent(
            analyticsEvent = ClickEvent(
                eventName = AnalyticsConstants.Events.MyLeadsClickEvent.MY_LEADS_FILTER_CLICK,
                params= parameters))
    }

    fun changeTabControlDashboard(selectedBottomId: Int){
        // The map is built and filled even when the id matches none of the three items, and is
        // then dropped.
        val parameter = mutableMapOf<String, Any>()
        addLastEventDetails(parameter)
        // Ids other than these three send nothing and don't restart the timer.
        when(selectedBottomId){

                R.id.my_leads -> sendEvent(
                    analyticsEvent = ClickEvent(
                        eventName=AnalyticsConstants.Events.MyLeadsClickEvent.BOTTOM_SHEET_MY_LEADS_CLICKED,
                        params= parameter))

                R.id.call_logs -> sendEvent(
                    analyticsEvent = ClickEvent(
                        eventName=AnalyticsConstants.Events.MyLeadsClickEvent.BOTTOM_SHEET_CALL_LOGS_CLICKED,
                        params= parameter))

                R.id.profile -> sendEvent(
                    analyticsEvent = ClickEvent(
                        eventName=AnalyticsConstants.Events.MyLeadsClickEvent.BOTTOM_SHEET_PROFILE_CLICKED,
                        params= parameter))

            }
        }
    /**
     * The parameter's name is reused as the map key Search_String, so renaming the parameter would
     * not change the key.
     */
    fun sendHomeScreenSearchClick(Search_String: String) {
        val parameters = mutableMapOf<String, Any>("Search_String" to Search_String)
        addLastEventDetails(parameters)
        sendEvent(
            analyticsEvent = ClickEvent(eventName = AnalyticsConstants.Events.MyLeadsClickEvent.HOME_SCREEN_SEARCH_CLICK,
            parameters
            )
        )
    }

    /**
     * Carries no last-event details but still restarts the timer for the next event.
     */
    fun sendHomeScreenLoad() {
        // After this send, lastEvent holds this event's name, so the next event reports its gap
        // from the home screen load.
        sendEvent(
            analyticsEvent = ClickEvent(eventName = AnalyticsConstants.Events.MyLeadsClickEvent.HOME_SCREEN_LOAD)
        )
    }
}
