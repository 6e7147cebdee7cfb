package com.tellevex.mysales.data.remote.disposition_list

/**
 * Represents a new disposition request structure for the API.
 *
 * @property requestType Type of request.
 */
data class NewDispositionRequestDTO(val requestType: String)
