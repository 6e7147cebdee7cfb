package com.tellevex.mysales.data.remote.campus_transfer

data class CampusTransferResponseDTO(
    val msg: String
)
