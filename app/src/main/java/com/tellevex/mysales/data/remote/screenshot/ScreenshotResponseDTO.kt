package com.tellevex.mysales.data.remote.screenshot

data class ScreenshotResponseDTO(
    val msg: String
)
