package com.tellevex.mysales.data.remote.app_session

/*
* API response class for the session request
*
* */
data class SessionResponseDTO(
    val msg: String,
    val id: Int
)
