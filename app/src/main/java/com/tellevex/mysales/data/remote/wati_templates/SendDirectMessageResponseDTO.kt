package com.tellevex.mysales.data.remote.wati_templates

data class SendDirectMessageResponseDTO(
    val msg: String
)
