/*
 * Wraps a single requestType string as the whole request payload object.
 */
package com.tellevex.mysales.data.remote.monthly_income

data class MonthlyIncomeRequestDTO(
    val requestType: String
)
