/*
 * Reply to the OTP request, holding only msg, which has a placeholder default.
 */
package com.tellevex.mysales.data.remote.auth

data class GetOtpOnMobileResponseDTO(
    val msg: String = "static msg"
)
