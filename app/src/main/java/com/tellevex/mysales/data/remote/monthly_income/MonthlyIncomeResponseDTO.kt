/*
 * Response shape nesting a list of monthly income strings under a data field.
 */
package com.tellevex.mysales.data.remote.monthly_income

data class MonthlyIncomeResponseDTO(
    val data: Data
) {
    data class Data(
        val monthlyIncome: List<String>
    )
}
