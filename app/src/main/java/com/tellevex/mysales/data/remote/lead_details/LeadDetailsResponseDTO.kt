/*
 * Nests a lead's name, id and mobile number inside data, and only assignedTo may be null.
 */
package com.tellevex.mysales.data.remote.lead_details

data class LeadDetailsResponseDTO(
    val data : Data
) {
    data class Data(
        val fullName : String,
        val leadId : String,
        val mobileNumber : String,
        val assignedTo : List<String>?
    )
}
