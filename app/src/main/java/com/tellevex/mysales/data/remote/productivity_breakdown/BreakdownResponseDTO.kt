/*
 * One breakdown entry with name, time text, percentage and colour string.
 */
package com.tellevex.mysales.data.remote.productivity_breakdown

class BreakdownResponseDTO(
    val breakdownName: String,
    val breakdownTime: String,
    val breakDownPercentage: Double,
    val breakDownColor: String
)
