/*
 * Response whose nested data object carries a single non-null personalId string.
 */
package com.tellevex.mysales.data.remote.auth

data class EmailVerifyResponseDTO(
    val data:Data
) {
    data class Data(
        val personalId:String,
        )
}
