/*
 * Reply to an alternate-number request, with a nullable dialogStatus like the one in the request's
 * Data.
 */
package com.tellevex.mysales.data.remote.merge_request

data class AlternateNumberResponseDTO(
    val status: Int,
    val msg: String,
    val dialogStatus: Int?
)
