/*
 * Describes the lead stream request body: request defaults to "getLeadStream", and Data carries
 * the mobile and personal ID, an optional timestamp and query string, and list filters.
 */
package com.tellevex.mysales.data.remote.lead_stream

data class LeadStreamRequestDTO(
    val request: String = "getLeadStream",
    val data: Data
) {

    data class Data(
        val mobile: String,
        val personalId: String,
        val timestamp: String?,
        val queryString: String? = "",
        val filters: Filter
    )

    data class Filter(
        val sources: MutableList<String>,
        val centres: MutableList<String>,
        val agentTypes: MutableList<String>
    )
}
