/*
 * Holds a centre's integer id alongside its name string.
 */
package com.tellevex.mysales.data.remote.lead_stream_filter

data class Centre(
    val centreId: Int,
    val name: String
)
