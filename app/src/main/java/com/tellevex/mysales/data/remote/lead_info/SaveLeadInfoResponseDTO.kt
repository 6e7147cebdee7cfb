package com.tellevex.mysales.data.remote.lead_info

data class SaveLeadInfoResponseDTO(
    val msg: String
)
