package com.tellevex.mysales.data.remote.wati_templates

data class SendTemplateMessageResponseDTO(
    val msg: String
)
