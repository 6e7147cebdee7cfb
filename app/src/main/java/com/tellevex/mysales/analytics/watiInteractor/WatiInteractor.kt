/*
 * Reports WhatsApp and Wati messaging screens and actions as analytics events, each carrying the
 * lead or template details passed in. Every public send method builds a parameter map and adds the
 * previous event's name and the seconds since it when the timer has started. It then sends the
 * event and restarts the timer under its own name. The chain spans all methods of one instance, so
 * a mode-start event can carry a template click as its last_event. Calling startTracking first
 * seeds the chain with a chosen name.
 */
package com.tellevex.mysales.analytics.watiInteractor

import com.tellevex.mysales.analytics.AnalyticsConstants
import com.tellevex.mysales.analytics.AnalyticsEvent
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.AnalyticsUtils
import com.tellevex.mysales.analytics.events.ClickEvent
import javax.inject.Inject

class WatiInteractor@Inject constructor(
private val analyticsSender: AnalyticsSender
) {

    /**
     * Zero until startTracking runs, either directly or through sendEvent after each event.
     */
    private var startTime: Long = 0L
    private var lastEvent = ""

    /**
     * The name is blank by default, so the next event reports an empty last_event but a real
     * duration.
     */
    fun startTracking(lastEvent: String = "") {
        startTime = System.currentTimeMillis()
        this.lastEvent = lastEvent
    }

    /**
     * Sends first and then resets, so the timer measures from this event onward.
     */
    private fun sendEvent(analyticsEvent: AnalyticsEvent) {
        analyticsSender.sendEvent(analyticsEvent)
        startTracking(analyticsEvent.eventName)
    }

    /**
     * putAll would overwrite same-named keys in params; none of this class's keys collide.
     */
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

    /**
     * Records a bottom-sheet load with which of the two message modes is open and the lead number,
     * under keys that contain spaces.
     */
    fun sendBottomSheetLoad(templateMessageOpen: Boolean, normalMessageOpen: Boolean, Lead_Number: String){

        val params = mutableMapOf<String, Any>(
                "Normal Message Open" to normalMessageOpen,
                "Template Message Open" to templateMessageOpen,
                "Lead Number" to Lead_Number
        )
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.WatiClickEvent.WATI_BOTTOM_SHEET_LOAD,
                params
        ))
    }

//WhatsApp

    fun sendWhatsAppModeStart(lead_Id: String, Lead_Number: String, Lead_Title: String){

        // Uses the keys lead_Id, lead_Number and lead_Title, which differ from the spaced Lead
        // Number key of the Wati events below.
        val params = mutableMapOf<String, Any>(
                "lead_Id" to lead_Id,
                "lead_Number" to Lead_Number,
                "lead_Title" to Lead_Title
        )
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.WatiClickEvent.WHATSAPP_MODE_START,
                params
        ))
    }

    /**
     * Same three lead fields as mode start, sent under the session-closed event.
     */
    fun sendWhatsAppModeSessionClosed(lead_Id: String, Lead_Number: String, Lead_Title: String){

        val params = mutableMapOf<String, Any>(
                "lead_Id" to lead_Id,
                "lead_Number" to Lead_Number,
                "lead_Title" to Lead_Title
        )
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.WatiClickEvent.WHATSAPP_MODE_SESSION_CLOSED,
                params
        ))
    }

    /**
     * Same lead fields, sent under the mode-stop event.
     */
    fun sendWhatsAppModeStop(lead_Id: String, Lead_Number: String, Lead_Title: String){

        val params = mutableMapOf<String, Any>(
                "lead_Id" to lead_Id,
                "lead_Number" to Lead_Number,
                "lead_Title" to Lead_Title
        )
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.WatiClickEvent.WHATSAPP_MODE_STOP,
                params
        ))
    }

    /**
     * Adds the full message text under WhatsAppMsg, so it goes into the event parameters.
     */
    fun sendWhatsAppModeNormalMessageSend(Lead_Id: String, Lead_Number: String, Lead_Title: String, msg: String){

        val params = mutableMapOf<String, Any>(
                "lead_Id" to Lead_Id,
                "lead_Number" to Lead_Number,
                "lead_Title" to Lead_Title,
                "WhatsAppMsg" to msg
        )
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.WatiClickEvent.WHATSAPP_MODE_SEND_NORMAL_MESSAGE,
                params
        ))
    }

    //wati
    fun sendMessageType(messageType: String, Lead_Number: String){

        // messageType is passed through as given; no check limits it to known values.
        val params = mutableMapOf<String, Any>(
                "Message Type" to messageType,
                "Lead Number" to Lead_Number
        )
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.WatiClickEvent.WATI_MESSAGE_TYPE_CLICK,
                params
        ))
    }

    fun sendTemplatePage(Lead_Number: String){

        // Only the lead number, plus any chaining fields, goes with the template page load.
        val params = mutableMapOf<String, Any>(
                "Lead Number" to Lead_Number
        )
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.WatiClickEvent.WATI_TEMPLATE_PAGE_LOAD,
                params
        ))
    }

    fun sendTemplatePageTemplateClick(TemplateName: String, Lead_Number: String){

        // Template name and lead number for a template picked on the template page.
        val params = mutableMapOf<String, Any>(
                "Template Name" to TemplateName,
                "Lead Number" to Lead_Number
        )
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.WatiClickEvent.WATI_TEMPLATE_PAGE_TEMPLATE_CLICK,
                params
        ))
    }

    fun sendTemplatePageSendMessage(TemplateName: String, Lead_Number: String){

        // Same fields as the template click but under the send-message event, so a click followed
        // by a send shows last_event set to the click event's name.
        val params = mutableMapOf<String, Any>(
                "Template Name" to TemplateName,
                "Lead Number" to Lead_Number
        )
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.WatiClickEvent.WATI_TEMPLATE_PAGE_SEND_MESSAGE_CLICK,
                params
        ))
    }

    fun sendNormalMessageSendMessage(Lead_Number: String){

        // Sends the lead number when the normal-message send is clicked.
        val params = mutableMapOf<String, Any>(
                "Lead Number" to Lead_Number
        )
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.WatiClickEvent.WATI_NORMAL_MESSAGE_SEND_MESSAGE_CLICK,
                params
        ))
    }

    fun sendWatiNormalMessageBottomSheetLoad(Lead_Number: String){

        // Lead number for the normal-message bottom sheet load, a separate event from the one
        // sendBottomSheetLoad sends.
        val params = mutableMapOf<String, Any>(
                "Lead Number" to Lead_Number
        )
        addLastEventDetails(params)
        sendEvent(ClickEvent(AnalyticsConstants.Events.WatiClickEvent.WATI_NORMAL_MESSAGE_BOTTOM_SHEET_LOAD,
                params
        ))
    }

}
