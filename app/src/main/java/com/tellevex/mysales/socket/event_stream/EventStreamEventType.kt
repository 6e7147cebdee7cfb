package com.tellevex.mysales.socket.event_stream

//Design Event Type Which Defines All the Types of Event that Are supported in the event stream socket
enum class EventStreamEventType(val type: String) {
    /**
     * Must equal the incoming "type" value exactly.
     */
    EVENT_STREAM_ITEM("eventStreamItem"),
}
