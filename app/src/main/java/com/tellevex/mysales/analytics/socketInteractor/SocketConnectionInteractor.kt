/*
 * Reports socket open and close events, each with its status flag, and chains them. Sending one
 * restarts a timer, so the next event carries the previous event's name and the whole seconds
 * between them. Until the first event or a call to startTracking, the start time is zero and the
 * chaining fields are left out.
 */
package com.tellevex.mysales.analytics.socketInteractor

import com.tellevex.mysales.analytics.AnalyticsConstants
import com.tellevex.mysales.analytics.AnalyticsEvent
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.AnalyticsUtils
import com.tellevex.mysales.analytics.events.ClickEvent
import javax.inject.Inject

class SocketConnectionInteractor@Inject constructor(
private val analyticsSender: AnalyticsSender
) {

    /**
     * Zero means not yet started; addLastEventDetails checks for this.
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

    fun socketConnectionOpen(status: Boolean){

        val params = mutableMapOf<String, Any>(
            "connection_open" to status
        )

        // Filled before sendEvent restarts the timer, so an event sent 4500 ms after the previous
        // one gets seconds_since_last_event 4.
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.SocketConnectionEvent.CONNECTION_OPEN, params))
    }

    fun socketConnectionClose(status: Boolean){

        val params = mutableMapOf<String, Any>(
            "connection_close" to status
        )

        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.SocketConnectionEvent.CONNECTION_CLOSE, params))
    }

}
