/*
 * Request body nesting personal id, mobile and lead id under data.
 */
package com.tellevex.mysales.data.remote.notes

data class NotesRequestDTO(
    val data: Data
) {
    data class Data(
        val personalId: String,
        val mobile: String,
        val leadId: String
    )
}
