/*
 * Lead submission body: the outer personalId and mobile wrap a LeadData record holding the lead's
 * centre, name, contact and source fields.
 */
package com.tellevex.mysales.data.remote.create_lead_form

data class SubmitLeadRequestDTO(
    val data: Data
) {
    data class Data(
        val personalId: String,
        val mobile: String,
        val leadData: LeadData
    ) {
        data class LeadData(
            val centreId: String,
            val centre: String,
            val mobileNumber: String,
            val firstName: String,
            val lastName: String,
            val email: String,
            val source: String,
            val idLeadSources: String
        )
    }
}
