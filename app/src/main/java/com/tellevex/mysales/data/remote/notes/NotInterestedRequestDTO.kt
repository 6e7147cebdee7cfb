/*
 * Payload that marks a lead not interested, bundling notes, lead details and telecaller identity.
 */
package com.tellevex.mysales.data.remote.notes

/**
 * Request defaults to "notInterested", so callers usually supply only data.
 */
data class NotInterestedRequestDTO(
    val request:String ="notInterested",
    val data:Data
) {
    data class Data(
        val personalId: String,
        val mobile: String,
        val leadId:String,
        val notes:String,
        val disposition:String = "Not Interested",
        val leadName:String,
        val leadMobileNumber:String,
        val telecallerId:String,
        val telecallerNumber:String,
        val telecallername:String,
        val telecallerCentreId:String,
        val telecallerCentre:String,
        val telecallerEmail:String,
    )
}
