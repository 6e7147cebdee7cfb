/*
 * Holds a reply made of a text status, an integer code and a message.
 */
package com.tellevex.mysales.data.remote.outer_call_logs

data class OutCallLogTestResponseDTO(
    val status: String,
    val code: Int,
    val msg: String
)
