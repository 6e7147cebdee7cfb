/*
 * Response body that wraps a single StateResponse record for a lead tied to a mobile number.
 */
package com.tellevex.mysales.data.remote.create_lead_form

data class PhoneNumberStateResponseDTO(
    val data: StateResponse
) {
    data class StateResponse(
        val state: Int,
        val mobileNumber: String,
        val fullName: String,
        val source: String,
        val newMessageCount: Int,
        val age: String,
        val lastActive: String,
        val leadId: String,
        val lastActivity: String
    )
}
