/*
 * Former-leads query with a default request name; timestamp and queryString may both be null.
 */
package com.tellevex.mysales.data.remote.my_leads

data class FormerLeadsRequestDTO(
    val request: String = "getFormerLeads",
    val data: Data
) {
    data class Data(
        val personalId: String,
        val mobile: String,
        val timestamp: String?,
        val queryString: String?
    )
}
