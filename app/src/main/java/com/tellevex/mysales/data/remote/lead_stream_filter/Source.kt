/*
 * Holds an integer id and a source string for one source.
 */
package com.tellevex.mysales.data.remote.lead_stream_filter

data class Source(
    val id: Int,
    val source: String
)
