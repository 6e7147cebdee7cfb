/*
 * Request body tagged "sendOTP" whose nested data holds only the non-null email.
 */
package com.tellevex.mysales.data.remote.auth

data class GetOtpOnEmailRequestDTO(
    val request: String = "sendOTP",
    val data: Data
) {
    data class Data(
        val email: String
    )
}
