package com.tellevex.mysales.data.remote.app_session

/*
* APiRequest class to handle ApI request parameters
*
* */
data class SendSessionRequestDTO(
    val requestType: String,
    val timestamp: String
)
