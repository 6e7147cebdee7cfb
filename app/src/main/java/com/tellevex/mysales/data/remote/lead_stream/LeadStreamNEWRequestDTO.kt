/*
 * Lead stream request made of a fixed request name, a Gson JsonArray of should filters and the
 * caller's data.
 */
package com.tellevex.mysales.data.remote.lead_stream

import com.google.gson.JsonArray

data class LeadStreamNEWRequestDTO(
    val request: String = "leadStream",
    val filters: Filters,
    val data: Data
) {
    data class Filters(
        val should: JsonArray
    )
    /**
     * timestamp is nullable but has no default, so callers must always pass it.
     */
    data class Data(
        val mobile: String,
        val personalId: String,
        val timestamp: String?,
        val queryString: String? = ""
    )
}
