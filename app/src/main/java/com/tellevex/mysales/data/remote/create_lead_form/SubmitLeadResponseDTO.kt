/*
 * Carries a message and nested lead details: lead id, mobile number, first and last name.
 */
package com.tellevex.mysales.data.remote.create_lead_form

data class SubmitLeadResponseDTO(
    val msg: String,
    val data: Data
){
    data class Data(
        val leadId: String,
        val mobileNumber: String,
        val firstName: String,
        val lastName: String
    )
}
