/*
 * Pairs a personal id with a single productivity breakdown payload.
 */
package com.tellevex.mysales.data.remote.productivity_breakdown

data class NewBreakdownResponseDTO(
    val personalId: String,
    val data: ProductivityBreakdownResponseDTO
)
