package com.tellevex.mysales.data.remote.send_message

data class SendMessageResponseDTO(
    val msg: String
)
