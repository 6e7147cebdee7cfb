/*
 * Request body that asks for an OTP; request defaults to "sendOTP".
 */
package com.tellevex.mysales.data.remote.auth

data class GetOtpOnMobileRequestDTO(
    val request: String = "sendOTP",
    val data: Data
) {
    data class Data(
        val mobileNumber: String
    )
}
