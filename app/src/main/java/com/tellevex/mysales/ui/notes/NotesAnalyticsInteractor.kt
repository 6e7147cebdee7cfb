/*
 * Sends named click events through the injected AnalyticsSender, with each public method filling a
 * params map from its arguments. Senders that build a map first call addLastEventDetails to stamp
 * it with the previous event's name and elapsed seconds, then pass it to sendEvent, which sends it
 * and restarts the clock under the new name. startTime and lastEvent are the only state, and every
 * method of the instance shares them, so the order in which callers send events decides what each
 * event reports as its predecessor. Four senders build no map and add no details, but they still
 * move the chain forward.
 */
package com.tellevex.mysales.ui.notes

import com.tellevex.mysales.analytics.AnalyticsConstants
import com.tellevex.mysales.analytics.AnalyticsEvent
import com.tellevex.mysales.analytics.AnalyticsSender
import com.tellevex.mysales.analytics.AnalyticsUtils
import com.tellevex.mysales.analytics.events.ClickEvent
import javax.inject.Inject

/**
 * Most events carry the name of the previous event sent through this instance and the seconds
 * since it, as "last_event" and "seconds_since_last_event".
 */
class NotesAnalyticsInteractor @Inject constructor(
    private val analyticsSender: AnalyticsSender
) {

    /**
     * Stays 0 until startTracking or the first sendEvent runs, so the first elapsed value is
     * computed from 0 rather than from a real event.
     */
    private var startTime: Long = 0
    /**
     * Holds the name of the most recently sent event, or the name passed to startTracking. Calling
     * startTracking with its default argument puts it back to its initial value.
     */
    private var lastEvent: String = ""

    /**
     * Restarts the elapsed-time clock and records which event it is measured from.
     */
    fun startTracking(lastEvent: String = "") {
        // Both fields are set together, so the elapsed seconds and last_event always describe the
        // same starting point.
        startTime = System.currentTimeMillis()
        this.lastEvent = lastEvent
    }


    /**
     * Sends first, then restarts tracking with this event's name, so the next event reports this
     * one as its last_event. Events sent without params also reset the chain.
     */
    private fun sendEvent(analyticsEvent: AnalyticsEvent) {
        // If the sender throws here, startTracking is skipped, and the next event still reports
        // the older lastEvent and an elapsed time measured from the older start.
        analyticsSender.sendEvent(analyticsEvent)
        startTracking(analyticsEvent.eventName)
    }

    fun sendNotesClicked(leadId: String, leadContactNumber: String, note_text: String) {
        // The map is mutable because addLastEventDetails adds two keys to it in place.
        val map= mutableMapOf<String, Any>(
            "lead_id" to leadId,
            "Lead_Number" to leadContactNumber,
            "Note_Text" to note_text
        )

        // Must run before sendEvent, which overwrites lastEvent and startTime; called afterwards,
        // the event would report itself with roughly zero seconds.
        addLastEventDetails(map)

        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.NOTES_SEND_ACTION,
                params = map
            )
        )
    }

    /**
     * Carries only the lead id and number; sendScheduleEvent later adds the chosen date-time and
     * remarks under the matching scheduled event names.
     */
    fun sendScheduleIntentCapture(isWalkin: Boolean, leadId: String, leadContactNumber: String) {
        val map=mutableMapOf<String, Any>(
            "lead_id" to leadId,
            "lead_contact_number" to leadContactNumber
        )
        // The details are added once before branching, so whichever event is sent reports the same
        // predecessor and elapsed time.
        addLastEventDetails(map)
        // Both branches send the same params; only the event name differs between walk-in and
        // follow-up.
        if (isWalkin) {
            sendEvent(
                ClickEvent(
                    eventName = AnalyticsConstants.Events.NotesClickEvent.NOTES_SCHEDULE_WALKIN_INTENT,
                    params = map
                )
            )
        } else {
            sendEvent(
                ClickEvent(
                    eventName = AnalyticsConstants.Events.NotesClickEvent.NOTES_SCHEDULE_FOLLOWUP_INTENT,
                    params = map
                )
            )
        }
    }

    /**
     * putAll overwrites any caller key named "last_event" or "seconds_since_last_event".
     */
    private fun addLastEventDetails(params: MutableMap<String, Any>) {
        // The elapsed value is computed at this moment from startTime. For example, if
        // startTracking ran at 1000 ms and this runs at 6000 ms, AnalyticsUtils is given 1000 and
        // reports roughly five seconds since the last event.
        params.putAll(
            mapOf(
                "last_event" to lastEvent,
                "seconds_since_last_event" to AnalyticsUtils.getTimeDurationInSecBetweenNow(
                    startTime
                )
            )
        )
    }

    /**
     * Follows the same walk-in versus follow-up choice as sendScheduleIntentCapture, adding
     * schedule_date_time and remarks. The dates and remarks are passed through as strings without
     * checking.
     */
    fun sendScheduleEvent(
        isWalkin: Boolean,
        leadId: String,
        leadContactNumber: String,
        scheduleDateTime: String, remarks: String
    ) {
        val map= mutableMapOf<String, Any>(
            "lead_id" to leadId,
            "lead_contact_number" to leadContactNumber,
            "schedule_date_time" to scheduleDateTime,
            "remarks" to remarks
        )
        addLastEventDetails(map)
        if (isWalkin) {
            sendEvent(
                ClickEvent(
                    eventName = AnalyticsConstants.Events.NotesClickEvent.NOTES_SCHEDULE_WALKIN,
                    params = map
                )
            )
        } else {
            sendEvent(
                ClickEvent(
                    eventName = AnalyticsConstants.Events.NotesClickEvent.NOTES_SCHEDULE_FOLLOWUP,
                    params = map
                )
            )
        }

    }

    /**
     * The leadId argument is sent under the UniqueCall_ID key rather than lead_id, so consumers of
     * this event must read that key.
     */
    fun sendRecordingPlayEvent(
        leadId: String,
        leadContactNumber: String,
        activityId: String,
        EventCard_Name: String,
        EventAction_Name: String
    ) {
        // Keys are sent exactly as written, casing included, so renaming one changes the reported
        // field name.
        val map= mutableMapOf<String, Any>(
            "UniqueCall_ID" to leadId,
            "Lead_Number" to leadContactNumber,
            "activityId" to activityId,
            "EventCard_Name" to EventCard_Name,
            "EventAction_Name:" to EventAction_Name
        )
        // The map from this one event goes to a single ClickEvent; a new map is built on every
        // call, so no params carry over from earlier calls.
        addLastEventDetails(map)
        sendEvent(
        ClickEvent(
            eventName = AnalyticsConstants.Events.NotesClickEvent.NOTES_PLAY_RECORDING,
            params = map
        ))
    }

    /**
     * Each call becomes the next last_event, so if a true call is followed directly by a false
     * one, the false event's seconds_since_last_event measures how long loading lasted. Any event
     * sent in between breaks that measurement.
     */
    fun callRecordingLoading(isLoading:Boolean){
        val map= mutableMapOf<String, Any>(
            "IsLoading" to isLoading
        )

        addLastEventDetails(map)
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.NOTES_RECORDING_LOADING,
                params = map
            )
        )
    }

    /**
     * Sent under the recording-ready event name. The isPlaying flag is recorded as given, so a
     * play and a pause press produce the same event name with different values.
     */
    fun pressPlayButton(UniqueCall_ID:String,isPlaying:Boolean){
        val map = mutableMapOf<String, Any>(
            "UniqueCall_ID" to UniqueCall_ID,
            "isPlaying" to isPlaying
        )
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.NOTES_RECORDING_READY,
                params = map
            )
        )
    }

    /**
     * The haveAccess argument is sent under the hasAccess key.
     */
    fun sendEventStreamArrivedAction(leadId: String, leadContactNumber: String, haveAccess: Boolean) {
        val map = mutableMapOf<String, Any>(
            "lead_id" to leadId,
            "lead_contact_number" to leadContactNumber,
            "hasAccess" to haveAccess
        )
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.NOTES_SCREEN_WITH_LEAD,
                params = map
            )
        )
    }

    /**
     * The callStatus argument is reported as call_initiated, so true means the call was started.
     */
    fun sendCallButtonAction(leadId: String, leadContactNumber: String, callStatus: Boolean) {
        val map = mutableMapOf<String, Any>(
            "lead_id" to leadId,
            "lead_contact_number" to leadContactNumber,
            "call_initiated" to callStatus
        )
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.NOTES_CAll_BUTTON_CLICK,
                params = map
            )
        )
    }

    /**
     * Sends only the lead identity with the chain details. Which action was chosen is not part of
     * this event.
     */
    fun sendSelectActionButtonClick(leadId: String, leadContactNumber: String) {
        val map = mutableMapOf<String, Any>(
            "lead_id" to leadId,
            "lead_contact_number" to leadContactNumber
        )
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(eventName = AnalyticsConstants.Events.NotesClickEvent.NOTES_PLUS, params = map)
        )
    }

    /**
     * The number is sent under cli_Number, while sendMissedCallEvent uses missed_Number for the
     * same kind of value, so the two events need separate keys downstream.
     */
    fun sendNumberBlockEvent(cliNumber: String) {
        val map = mutableMapOf<String, Any>(
            "cli_Number" to cliNumber
        )
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.CALL_BLOCKED_EVENT,
                params = map
            )
        )
    }

    /**
     * Like the blocked-number event, this carries one number plus the chain details, and it resets
     * the chain to the missed-call event name.
     */
    fun sendMissedCallEvent(cliNumber: String) {
        val map = mutableMapOf<String, Any>(
            "missed_Number" to cliNumber
        )
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.CALL_MISSED_EVENT,
                params = map
            )
        )
    }

    /**
     * Carries no params and no last-event details, but still resets lastEvent and the clock for
     * the next event.
     */
    fun sendEventStreamScreenLoad() {
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.EVENT_STREAM_SCREEN_LOAD,
            )
        )
    }

    /**
     * Lead title and type are passed through unchanged. Because this event also runs
     * addLastEventDetails, it reports whatever was sent last through this instance, even if that
     * was before the app was opened from the notification.
     */
    fun sendPushNotificationClick(
        leadId: String,
        leadContactNumber: String,
        lead_title: String,
        type: String
    ) {
        val map = mutableMapOf<String, Any>(
            "lead_id" to leadId,
            "lead_contact_number" to leadContactNumber,
            "lead_title" to lead_title,
            "type" to type
        )
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.PUSH_NOTIFICATION_CLICKED,
                params = map
            )
        )
    }

    /**
     * Carries the same three lead fields as voiceRecordingUploading; only the event name tells the
     * two apart.
     */
    fun somethingWentWrong(leadId: String, leadContactNumber: String, lead_title: String) {
        val map = mutableMapOf<String, Any>(
            "lead_id" to leadId,
            "lead_contact_number" to leadContactNumber,
            "lead_title" to lead_title
        )
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(eventName = AnalyticsConstants.Events.NotesClickEvent.SOMETHING_WENT_WRONG, params = map)
        )
    }

    fun voiceRecordingUploading(leadId: String, leadContactNumber: String, lead_title: String) {
        val map = mutableMapOf<String, Any>(
            "lead_id" to leadId,
            "lead_contact_number" to leadContactNumber,
            "lead_title" to lead_title
        )
        addLastEventDetails(map)
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.VOICE_RECORDING_UPLOAD,
                params = map
            )

        )
    }

    /**
     * Carries no params, but still becomes the last_event for whatever is sent next.
     */
    fun sendEventStreamActionBottomSheetLoad() {
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.EVENT_STREAM_ACTION_BOTTOM_SHEET_LOAD,
            )
        )
    }

    /**
     * Like the other senders without a map, this one records no lead id or number, but it still
     * becomes the predecessor that the next event reports.
     */
    fun sendEventStreamActionClick() {
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.EVENT_STREAM_ACTION_CLICK,
            )
        )
    }

    /**
     * Sent without params, so the card or action that was clicked is not recorded; only the event
     * name and the chain reset take effect.
     */
    fun sendEventStreamEventCardActionClick() {
        sendEvent(
            ClickEvent(
                eventName = AnalyticsConstants.Events.NotesClickEvent.EVENT_STREAM_EVENT_CARD_ACTION_CLICK,
            )
        )
    }

}
