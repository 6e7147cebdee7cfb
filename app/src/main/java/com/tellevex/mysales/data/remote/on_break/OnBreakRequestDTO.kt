/*
 * Carries one requestType string as the only field of a break request.
 */
package com.tellevex.mysales.data.remote.on_break

data class OnBreakRequestDTO(
    val requestType: String
)
