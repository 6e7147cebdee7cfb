/*
 * Request payload that pairs a request name with user and lead identifiers; only timestamp may be
 * null.
 */
package com.tellevex.mysales.data.remote.notes

data class EventStreamRequestDTO(
    val request: String,
    val data: Data,
) {
    data class Data(
        val personalId: String,
        val mobile: String,
        val timestamp: String?,
        val leadId: String,
    )
}
