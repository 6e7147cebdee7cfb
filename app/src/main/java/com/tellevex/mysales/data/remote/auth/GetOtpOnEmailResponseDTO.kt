/*
 * Response with a single msg field that takes a fixed default text when constructed without one.
 */
package com.tellevex.mysales.data.remote.auth

data class GetOtpOnEmailResponseDTO(
    val msg: String = "static msg"
)
