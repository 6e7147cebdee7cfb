/*
 * Login reply nesting the contact number, JWT, refresh token and personal ID under data, plus msg
 * with a placeholder default.
 */
package com.tellevex.mysales.data.remote.auth

data class LoginResponseDTO(
    val data: Data,
    val msg: String = "static saved msg"
) {
    data class Data(
        val contactNumber: String,
        val jwtToken: String,
        val refreshToken: String,
        val personalId: String
    )
}
