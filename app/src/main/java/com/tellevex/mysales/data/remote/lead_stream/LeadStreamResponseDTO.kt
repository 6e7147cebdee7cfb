/*
 * Lead stream response body: Data holds an optional status and the lead list; both the response
 * and each Lead implement LeadStreamModel, so either can be handled as that type.
 */
package com.tellevex.mysales.data.remote.lead_stream

data class LeadStreamResponseDTO(
    val data: Data
) : LeadStreamModel {

    data class Data(
        val status: String?,
        val leads: List<Lead>
    ) {

        data class Lead(
            val age: String,
            val fullName: String,
            val lastActive: String,
            val leadId: String,
            val mobileNumber: Long,
            val source: String,
            val leadState: String?
        ) : LeadStreamModel
    }
}
