package com.tellevex.mysales.data.remote.verify_campus_visit

data class RequestOTPLinkResponseDTO(
    val msg: String
)
