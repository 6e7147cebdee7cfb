package com.tellevex.mysales.data.remote.presingedurl

data class FileUploadedResponseDTO(
    val msg: String
)
