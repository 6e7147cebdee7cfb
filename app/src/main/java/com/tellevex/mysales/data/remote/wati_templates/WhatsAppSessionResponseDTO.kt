/*
 * Holds three independent boolean flags as one immutable value with generated equality.
 */
package com.tellevex.mysales.data.remote.wati_templates

data class WhatsAppSessionResponseDTO(
    val sendTemplate: Boolean,
    val sendDirectMessage: Boolean,
    val whatsAppChat: Boolean
)
