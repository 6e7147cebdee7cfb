/*
 * Builds the request body for "getMyLeads": the request name is a default, and Data carries
 * personalId, mobile, an optional timestamp and query, and a Gson filter array.
 */
package com.tellevex.mysales.data.remote.my_leads

import com.google.gson.JsonArray

data class MyLeadsRequestDTO(
    val request: String = "getMyLeads",
    val data: Data
) {
    data class Data(
        val personalId: String,
        val mobile: String,
        val timestamp: String?,
        val queryString: String?,
        val filter: JsonArray
    )
}
