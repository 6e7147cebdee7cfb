/*
 * Nests personalId, mobile and leadId under a single data property, the same three fields that
 * open the note-creation request.
 */
package com.tellevex.mysales.data.remote.notes

data class NotesLeadConfigRequestDTO(
    val data: Data
) {
    data class Data(
        val personalId: String,
        val mobile: String,
        val leadId: String
    )
}
