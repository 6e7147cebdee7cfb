/*
 * Payload carrying one device token, with request defaulting to storeDeviceToken.
 */
package com.tellevex.mysales.data.remote.sent_tokken_to_server

data class SendFirebaseTokenRequestDTO(
    val request: String = "storeDeviceToken",
    val data: Data
){
    data class Data(
        val deviceToken: String
    )
}
