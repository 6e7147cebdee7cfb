/*
 * Response carrying a msg string and a cliNumber, which may be null and must be null-checked.
 */
package com.tellevex.mysales.data.remote.initiate_call

data class InitiateCallResponseDTO(
    val msg: String,
    val cliNumber: String?
)
