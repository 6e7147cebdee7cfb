/*
 * Request body that nests four string fields, mobile, customerNumber, personalId and leadId,
 * inside one data object.
 */
package com.tellevex.mysales.data.remote.initiate_call

import androidx.annotation.Keep

data class InitiateCallRequestDTO(
    val data: Data,
) {
    @Keep
    data class Data(
        val mobile: String,
        val customerNumber: String,
        val personalId: String,
        val leadId: String,
    )
}
