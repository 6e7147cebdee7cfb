/*
 * Reply to a campus visit verification, holding a boolean status and a message.
 */
package com.tellevex.mysales.data.remote.verify_campus_visit

data class VerifyCampusVisitResponseDTO(
    val status: Boolean,
    val msg: String
)
