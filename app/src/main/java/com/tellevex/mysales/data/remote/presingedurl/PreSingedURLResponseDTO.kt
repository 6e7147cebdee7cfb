/*
 * Carries a URL string together with the file name it belongs to.
 */
package com.tellevex.mysales.data.remote.presingedurl

data class PreSingedURLResponseDTO(
    val url : String,
    val fileName : String
)
