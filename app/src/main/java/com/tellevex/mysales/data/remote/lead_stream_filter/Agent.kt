/*
 * Holds an agent's integer id and its type as a string.
 */
package com.tellevex.mysales.data.remote.lead_stream_filter

data class Agent(
    val agentType: String,
    val id: Int
)
