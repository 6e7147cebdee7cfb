/*
 * Uses the same "verifyOtp" tag as the email variant, but data holds mobileNumber, personalId and
 * otp, all non-null.
 */
package com.tellevex.mysales.data.remote.auth

data class AttemptMobileLoginWithOTPRequestDTO(
    val request: String = "verifyOtp",
    val data: Data
) {
    data class Data(
        val mobileNumber: String,
        val personalId:String,
        val otp: String
    )
}
