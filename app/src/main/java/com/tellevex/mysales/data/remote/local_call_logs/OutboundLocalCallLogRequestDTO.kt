/*
 * Carries one outbound call log record, with separate status and duration strings for the customer
 * and the agent.
 */
package com.tellevex.mysales.data.remote.local_call_logs

/**
 * Only log_type and sync_type have defaults, "outbound" and "manual", so every other field must be
 * passed.
 */
data class OutboundLocalCallLogRequestDTO(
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
    val log_type: String = "outbound",
    val sync_type: String = "manual"
)
