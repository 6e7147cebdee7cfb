/*
 * Nests personalId, mobile and numberToCheck, all non-null strings, under one data field.
 */
package com.tellevex.mysales.data.remote.create_lead_form

data class CheckPhoneNumberStateDTO(
    val data: Data
) {
    data class Data(
        val personalId: String,
        val mobile: String,
        val numberToCheck: String

    )
}
