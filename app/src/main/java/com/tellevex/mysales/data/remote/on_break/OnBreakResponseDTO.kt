package com.tellevex.mysales.data.remote.on_break

data class OnBreakResponseDTO(
    val msg: String
)
