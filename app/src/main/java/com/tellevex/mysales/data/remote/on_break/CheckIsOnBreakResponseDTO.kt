/*
 * Carries a break-status reply: a flag and a nullable break start time string.
 */
package com.tellevex.mysales.data.remote.on_break

data class CheckIsOnBreakResponseDTO(
    val isOnBreak: Boolean,
    val breakStartTime: String?
)
