/*
 * User profile reply with contact, name, email and centre fields, plus a placeholder msg.
 */
package com.tellevex.mysales.data.remote.auth

data class UserDetailsResponseDTO(
    val data: Data,
    val msg: String = "static saved msg"
) {
    data class Data(
        val contactNumber: String,
        val firstName: String,
        val lastName: String,
        val personalId: Int,
        val centreId: Int,
        val email: String,
        val centreName: String
    )
}
