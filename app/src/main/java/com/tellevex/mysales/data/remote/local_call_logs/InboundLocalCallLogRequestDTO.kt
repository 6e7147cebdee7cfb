/*
 * Carries one inbound call log record, mostly as strings, with sim_calling as its only Boolean
 * field.
 */
package com.tellevex.mysales.data.remote.local_call_logs

/**
 * Callers may omit bridge_number, menu_extension, caller_circle, log_type and sync_type, which
 * then default to "None", empty strings, "inbound" and "manual".
 */
data class InboundLocalCallLogRequestDTO(
    val called_number: String,
    val call_date: String,
    val call_transfer_status: String,
    val bridge_number: String = "None",
    val call_status: String,
    val menu_extension: String = "",
    val call_duration: String,
    val call_time: String,
    val customer_number: String,
    val agent_number: String,
    val call_uuid: String,
    val caller_circle: String = "",
    val recording_url: String,
    val conversation_duration: String,
    val sim_calling: Boolean,
    val log_type: String = "inbound",
    val sync_type: String = "manual"
)
