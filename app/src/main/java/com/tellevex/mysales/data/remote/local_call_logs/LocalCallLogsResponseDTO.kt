/*
 * Plain holder for a reply's text status, integer code and message.
 */
package com.tellevex.mysales.data.remote.local_call_logs

data class LocalCallLogsResponseDTO(
    val status: String,
    val code: Int,
    val msg: String
)
