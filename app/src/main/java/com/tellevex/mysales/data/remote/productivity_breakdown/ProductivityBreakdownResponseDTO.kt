/*
 * Optional total time text plus the breakdown entries for today.
 */
package com.tellevex.mysales.data.remote.productivity_breakdown

data class ProductivityBreakdownResponseDTO(
    val totalTime: String?,
    val todayBreakDown: List<BreakdownResponseDTO>
)
