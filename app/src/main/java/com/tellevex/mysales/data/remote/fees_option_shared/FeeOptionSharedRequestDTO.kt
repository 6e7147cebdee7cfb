/*
 * Request body with only a requestType string, which @Keep protects from removal during shrinking.
 */
package com.tellevex.mysales.data.remote.fees_option_shared

import androidx.annotation.Keep

@Keep
data class FeeOptionSharedRequestDTO(
    val requestType: String
)
