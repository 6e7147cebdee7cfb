/*
 * Holds one request string naming the productivity call.
 */
package com.tellevex.mysales.data.remote.productivity

data class ProductivityDataRequestDTO(
    val request: String,
)
