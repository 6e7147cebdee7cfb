/*
 * Request body tagged "googleAuth" whose nested data carries an email and a googleAuthToken, both
 * nullable.
 */
package com.tellevex.mysales.data.remote.auth

data class AttemptLoginWithGoogleAuthRequestDTO(
    val request: String = "googleAuth",
    val data: Data
) {
    data class Data(
        val email: String?,
        val googleAuthToken: String?
    )
}
