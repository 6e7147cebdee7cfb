package com.tellevex.mysales.data.remote.lead_stream_filter

data class LeadStreamFilterResponseDTO(
    val data: Data
)
