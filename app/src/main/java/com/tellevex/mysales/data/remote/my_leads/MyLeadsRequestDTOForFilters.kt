/*
 * Uses the same "getMyLeads" request shape as MyLeadsRequestDTO, but its Data has no personalId or
 * mobile, only timestamp, queryString and filter.
 */
package com.tellevex.mysales.data.remote.my_leads

import com.google.gson.JsonArray

data class MyLeadsRequestDTOForFilters(
    val request: String = "getMyLeads",
    val data: Data
) {
    data class Data(
        val timestamp: String?,
        val queryString: String?,
        val filter: JsonArray
    )
}
