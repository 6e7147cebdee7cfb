/*
 * Nests personalId, mobile and centreId, all non-null strings, under one data field.
 */
package com.tellevex.mysales.data.remote.create_lead_form

data class CreateLeadConfigRequestDTO(

    val data: Data

) {
    data class Data(
        val personalId: String,
        val mobile: String,
        val centreId: String

    )
}
