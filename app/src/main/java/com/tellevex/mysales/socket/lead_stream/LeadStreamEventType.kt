package com.tellevex.mysales.socket.lead_stream

//Design Event Type Which Defines All the Types of Event that
//Are supported in the lead stream socket
enum class LeadStreamEventType(val type: String) {
    /**
     * Compared verbatim with the incoming "type" field.
     */
    ADD_LEAD("addLead"),
    DELETE_LEAD("deleteLead")
}
