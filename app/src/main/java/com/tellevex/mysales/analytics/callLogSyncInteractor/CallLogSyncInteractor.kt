/*
 * Reports call-log sync events and chains them. Each sent event restarts a timer, so the next one
 * carries the previous event's name and the whole seconds between the two. The shared state is the
 * start time and the last event name. A start time of zero means nothing has been tracked yet, so
 * no chaining fields are added.
 */
package com.tellevex.mysales.analytics.callLogSyncInteractor

import com.tellevex.mysales.analytics.AnalyticsConstants
import com.tellevex.mysales.analytics.AnalyticsEvent
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.AnalyticsUtils
import com.tellevex.mysales.analytics.events.ClickEvent
import javax.inject.Inject

class CallLogSyncInteractor@Inject constructor(
private val analyticsSender: AnalyticsSender
) {

    /**
     * Zero until startTracking runs, which sendEvent also calls after each send.
     */
    private var startTime: Long = 0L
    private var lastEvent = ""

    fun startTracking(lastEvent: String = "") {
        startTime = System.currentTimeMillis()
        this.lastEvent = lastEvent
    }

    private fun sendEvent(analyticsEvent: AnalyticsEvent) {
        analyticsSender.sendEvent(analyticsEvent)
        startTracking(analyticsEvent.eventName)
    }

    private fun addLastEventDetails(params: MutableMap<String, Any>){
        if(startTime > 0L) {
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

    fun callLogData(callLog: String, callType : String, call_id : String){

        val params = mutableMapOf<String, Any>(
            "call_details" to callLog,
            "call_type" to callType,
            "call_id" to call_id
        )

        // Runs before sendEvent resets the timer, so the gap is measured from the previous event.
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.CallLogSyncEvent.CALL_LOG, params))
    }

    fun callDoneStatus(){

    }
}
