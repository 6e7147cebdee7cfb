/*
 * Request body pairing a request name with lead and telecaller details and a boolean star status
 * for a lead.
 */
package com.tellevex.mysales.data.remote.my_leads

data class ApplyRemoveStarRequestDTO(
    val request: String,
    val data: Data
) {
    /**
     * Nested payload; no field has a default, so callers must supply every value, and starStatus
     * is the only non-string field.
     */
    data class Data(
        val personalId: String,
        val mobile: String,
        val leadId: String,
        val leadName: String,
        val leadMobileNumber: String,
        val telecallerId: String,
        val telecallerNumber: String,
        val telecallerName: String,
        val telecallerCentreId: String,
        val telecallerCentre: String,
        val telecallerEmail: String,
        val starStatus: Boolean
    )
}
