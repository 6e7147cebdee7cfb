/*
 * Request body holding only a requestType string for master data.
 */
package com.tellevex.mysales.data.remote.master_data

data class MasterDataRequestDTO(
    val requestType: String,
)
