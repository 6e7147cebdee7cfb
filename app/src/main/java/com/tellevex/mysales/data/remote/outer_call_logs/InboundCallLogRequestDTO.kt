/*
 * Describes one inbound call log as a flat set of snake_case strings plus a sim_calling flag.
 */
package com.tellevex.mysales.data.remote.outer_call_logs

/**
 * Callers may omit four fields because of their defaults: bridge_number ("None"), menu_extension
 * and caller_circle (empty), and log_type ("inbound"). Every other field, including durations and
 * times held as strings, must be given.
 */
data class InboundCallLogRequestDTO(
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
    val log_type: String= "inbound",
)
