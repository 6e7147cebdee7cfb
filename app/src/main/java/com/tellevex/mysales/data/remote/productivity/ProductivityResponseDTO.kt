/*
 * Describes one card by index, title and value, with optional details.
 */
package com.tellevex.mysales.data.remote.productivity

class ProductivityResponseDTO(
    val cardIndex: Int,
    val cardTitle: String,
    val cardValue: String,
    val cardDetails: String?
)
