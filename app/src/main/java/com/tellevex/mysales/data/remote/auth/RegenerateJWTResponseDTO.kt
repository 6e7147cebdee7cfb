/*
 * Response body carrying a single JWT string and nothing else.
 */
package com.tellevex.mysales.data.remote.auth

data class RegenerateJWTResponseDTO(
    val jwt: String
)
