/*
 * Payload for sending one message to a recipient from a page, with request defaulting to
 * sendFacebookMessage.
 */
package com.tellevex.mysales.data.remote.send_message

data class SendMessageRequestDTO(
    val request: String = "sendFacebookMessage",
    val data: Data
) {
    data class Data(
        val pageId: String,
        val recipientId: String,
        val message: String
    )
}
