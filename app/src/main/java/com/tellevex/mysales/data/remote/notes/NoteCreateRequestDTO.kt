/*
 * Nests the fields for creating a note about a lead, including the telecaller's details and the
 * lead's contact number, under a single data property.
 */
package com.tellevex.mysales.data.remote.notes

data class NoteCreateRequestDTO(
    val data: Data
) {
    data class Data(
        val personalId: String,
        val mobile: String,
        val leadId: String,
        val event: String,
        val activityType: String? = "Note",
        val activityBy: String? = "tellecaller",
        val telecallerId: String,
        val telecallerNumber: String,
        val telecallerName: String,
        val telecallerCentreId: String,
        val telecallerCentre: String,
        val telecallerEmail: String,
        val leadContactNumber: String
    )
}
