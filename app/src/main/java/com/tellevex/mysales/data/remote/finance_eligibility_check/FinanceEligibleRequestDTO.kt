/*
 * Request body holding a single requestType string, which @Keep protects from removal during
 * shrinking.
 */
package com.tellevex.mysales.data.remote.finance_eligibility_check

import androidx.annotation.Keep

@Keep
data class FinanceEligibleRequestDTO(
    val requestType: String,
)
