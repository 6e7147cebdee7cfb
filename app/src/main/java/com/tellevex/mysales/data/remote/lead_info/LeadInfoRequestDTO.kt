/*
 * Describes the body of a getLeadInfo request; Data may leave leadId null but needs personalId and
 * mobile.
 */
package com.tellevex.mysales.data.remote.lead_info

data class LeadInfoRequestDTO(
    val request: String = "getLeadInfo",
    val data: Data
) {
    data class Data(
        val leadId: String?,
        val personalId: String,
        val mobile: String
    )
}
