/*
 * Nests the lead lookup's three string fields inside a single data object.
 */
package com.tellevex.mysales.data.remote.lead_details

data class LeadDetailsRequestDTO(
    val data : Data
) {
    data class Data(
        val personalId : String,
        val mobile : String,
        val leadContactNumber : String
    )
}
