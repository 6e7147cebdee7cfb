/*
 * Notes response pairing last-contact text with activity notes, each holding a message, numeric
 * type, time string, Long timestamp and activity id.
 */
package com.tellevex.mysales.data.remote.notes

data class NotesResponseDTO(
    val data: Data
){
    data class Data(
        val lastContact: String,
        val activity: List<Note>
    ) {
        data class Note(
            val msg: String,
            val type: Int,
            val time: String,
            val timestamp: Long,
            val activityId: String
        )
    }
}
