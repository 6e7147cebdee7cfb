package com.tellevex.mysales.data.remote.finance_eligibility_check

data class FinanceEligibleResponseDTO(
    val data: Data,
    val msg: String
) {
    data class Data(
        val url: String
    )
}
