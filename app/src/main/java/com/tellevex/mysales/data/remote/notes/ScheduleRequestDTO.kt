/*
 * Holds an outgoing scheduling payload: a request string paired with a nested Data record
 * describing one scheduled contact.
 */
package com.tellevex.mysales.data.remote.notes

data class ScheduleRequestDTO(
    val request: String,
    val data: Data
) {
    /**
     * Every field is a non-null String, including scheduledTime and all the ids.
     */
    data class Data(
        val personalId: String,
        val mobile : String,
        val scheduledTime : String,
        val leadId: String,
        val leadName : String,
        val leadMobileNumber : String,
        val remarks : String,
        val telecallerId: String,
        val telecallerNumber : String,
        val telecallername : String,
        val telecallerCentreId : String,
        val telecallerCentre : String,
        val telecallerEmail : String
    )
}
