/*
 * Holds one outbound call's details as strings, plus a Boolean sim_calling flag.
 */
package com.tellevex.mysales.data.remote.outer_call_logs

/**
 * Callers may omit log_type, which then defaults to "outbound".
 */
data class OutboundCallLogRequestDTO(
    val call_date: String,
    val customer_status: String,
    val customer_call_duration: String,
    val call_time: String,
    val agent_call_duration: String,
    val customer_number: String,
    val agent_status: String,
    val agent_number: String,
    val call_uuid: String,
    val recording_url: String,
    val sim_calling: Boolean,
    val log_type : String = "outbound"
)
