/*
 * Response with an integer status; msg takes a fixed default text when constructed without one.
 */
package com.tellevex.mysales.data.remote.auth

data class EmailGoogleAuthLoginResponseDTO(
    val status:Int,
    val msg :String = "static saved msg"
)
