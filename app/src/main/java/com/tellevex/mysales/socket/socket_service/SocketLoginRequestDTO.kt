package com.tellevex.mysales.socket.socket_service

/**
 * action has a default, so callers only supply the personal id.
 */
data class SocketLoginRequestDTO(
    val action: String = "set_telecaller_id",
    val data: Data
) {
    data class Data(
        val personalId: String
    )
}
