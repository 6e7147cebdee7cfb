/*
 * Groups three lists, of agents, centres and sources, into one value.
 */
package com.tellevex.mysales.data.remote.lead_stream_filter

data class Filters(
    val agents: List<Agent>,
    val centres: List<Centre>,
    val sources: List<Source>
)
