/*
 * Wraps three strings in the nested Data, which shadows the package-level Data here.
 */
package com.tellevex.mysales.data.remote.lead_stream_filter

data class LeadStreamFilterRequestDTO(
    val data: Data
) {
    data class Data(
        val centreId: String,
        val personalId: String,
        val mobile: String
    )
}
