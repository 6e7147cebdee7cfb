/*
 * Response wrapper; its nested Data object carries the feesOptionShared values as a list of
 * strings.
 */
package com.tellevex.mysales.data.remote.fees_option_shared

import androidx.annotation.Keep

@Keep
data class FeeOptionSharedResponseDTO(
    val data: Data
) {
    @Keep
    data class Data(
        val feesOptionShared: List<String>
    )
}
