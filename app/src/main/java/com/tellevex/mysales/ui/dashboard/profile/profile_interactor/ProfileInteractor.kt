/*
 * Sends profile-screen and settings analytics events through the injected AnalyticsSender, and
 * remembers the name and start time of the last event sent. Every public method ends in sendEvent,
 * which dispatches the event and then restarts the timer under that event's name. The two call-log
 * sync methods add "last_event" and "seconds_since_last_event" to their properties before sending,
 * so the details describe the event before them. Until startTracking or a first send runs,
 * startTime stays 0 and no such details are added.
 */
package com.tellevex.mysales.ui.dashboard.profile.profile_interactor

import com.tellevex.mysales.analytics.AnalyticsConstants.Events.ProfileTabEvent
import com.tellevex.mysales.analytics.AnalyticsEvent
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.AnalyticsUtils
import com.tellevex.mysales.analytics.events.ClickEvent
import javax.inject.Inject

class ProfileInteractor @Inject constructor(private val analyticsSender: AnalyticsSender) {

    /**
     * Zero means timing has not started; addLastEventDetails checks for this before adding any
     * details.
     */
    private var startTime: Long = 0L
    private var lastEvent: String = ""

    fun startTracking(lastEvent: String = "") {
        startTime = System.currentTimeMillis()
        this.lastEvent = lastEvent
    }

    private fun sendEvent(event: AnalyticsEvent) {
        analyticsSender.sendEvent(event)
        // The timer restarts only after dispatch, so the event just sent becomes the "last event"
        // for whichever sync event comes next.
        startTracking(event.eventName)
    }

    /**
     * putAll replaces any entries already in the map that have the same keys. Nothing is added
     * while startTime is still 0.
     */
    private fun addLastEventDetails(eventProperties: MutableMap<String, Any>) {
        if (startTime > 0L) {
            val additionalInfo = mapOf(
                "last_event" to lastEvent,
                "seconds_since_last_event" to AnalyticsUtils.getTimeDurationInSecBetweenNow(
                    startTime
                )
            )
            eventProperties.putAll(additionalInfo)
        }
    }

    fun sendSettingTabClick() = sendEvent(ClickEvent(ProfileTabEvent.PROFILE_SETTING_TAB_CLICK))
    fun sendFormerTabClick() = sendEvent(ClickEvent(ProfileTabEvent.PROFILE_FORMER_LEADS))
    fun sendPrivacyPolicyTabClick() =
        sendEvent(ClickEvent(ProfileTabEvent.PROFILE_PRIVACY_POLICY_TAB_CLICK))

    fun sendTermsConditionTabClick() =
        sendEvent(ClickEvent(ProfileTabEvent.PROFILE_T_AND_C_TAB_CLICK))

    fun sendLogoutTabClick() = sendEvent(ClickEvent(ProfileTabEvent.PROFILE_LOGOUT_CLICK))

    // Setting Tab based Events
    fun sendFloaterOnEvent() = sendEvent(ClickEvent(ProfileTabEvent.CALL_FLOATER_ON))
    fun sendFloaterOFFEvent() = sendEvent(ClickEvent(ProfileTabEvent.CALL_FLOATER_OFF))

    fun sendSIMBasedCallingOnEvent() = sendEvent(ClickEvent(ProfileTabEvent.SIM_BASED_CALLING_ON))
    fun sendSIMBasedCallingOFFEvent() = sendEvent(ClickEvent(ProfileTabEvent.SIM_BASED_CALLING_OFF))

    fun sycCallLogSuccess(statusCode: String, msg: String, Number: String) {
        val event = mutableMapOf<String, Any>(
            "statusCode" to statusCode,
            "msg" to msg,
            "sync_number" to Number
        )
        // This must run before sendEvent, because sendEvent replaces lastEvent and startTime with
        // this event's own values.
        addLastEventDetails(event)

        sendEvent(ClickEvent(ProfileTabEvent.MANUAL_CALL_LOG_SUCCESS, event))
    }

    fun sycCallLogTried(statusCode: String, msg: String, Number: String) {
        val event = mutableMapOf<String, Any>(
            "statusCode" to statusCode,
            "msg" to msg,
            "sync_number" to Number
        )
        addLastEventDetails(event)

        // If a tried event comes right before a success event, the success event reports the tried
        // event's eventName as last_event.
        sendEvent(ClickEvent(ProfileTabEvent.MANUAL_CALL_LOG_TRIED, event))
    }
}
