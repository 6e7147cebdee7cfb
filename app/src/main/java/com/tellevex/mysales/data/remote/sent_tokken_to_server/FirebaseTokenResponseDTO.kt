package com.tellevex.mysales.data.remote.sent_tokken_to_server

data class FirebaseTokenResponseDTO(
    val msg: String
)
