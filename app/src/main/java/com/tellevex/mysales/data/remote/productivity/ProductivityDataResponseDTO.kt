/*
 * Returns a status, message and list of productivity cards together.
 */
package com.tellevex.mysales.data.remote.productivity

data class ProductivityDataResponseDTO(
    val status: String,
    val message: String,
    val data: List<ProductivityResponseDTO>
)
