/*
 * Wraps a single Filters value, which holds the agent, centre and source lists.
 */
package com.tellevex.mysales.data.remote.lead_stream_filter

data class Data(
    val filters: Filters
)
