/*
 * Request body tagged "verifyOtp" whose nested data pairs a non-null email with an otp.
 */
package com.tellevex.mysales.data.remote.auth

data class AttemptLoginWithOTPRequestDTO(
    val request: String = "verifyOtp",
    val data: Data
) {
    data class Data(
        val email: String,
        val otp: String
    )
}
