/*
 * Response wrapper whose nested Data holds only a success flag.
 */
package com.tellevex.mysales.data.remote.my_leads

data class ApplyRemoveStarResponseDTO(
    val data: Data
) {
    data class Data(
        val success: Boolean
    )
}
