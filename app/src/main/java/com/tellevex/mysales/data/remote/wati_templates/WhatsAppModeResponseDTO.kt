/*
 * Holds a message string and a Boolean whatsAppChat flag for a lead's WhatsApp mode.
 */
package com.tellevex.mysales.data.remote.wati_templates

data class WhatsAppModeResponseDTO(
    val msg : String,
    val whatsAppChat : Boolean
)
