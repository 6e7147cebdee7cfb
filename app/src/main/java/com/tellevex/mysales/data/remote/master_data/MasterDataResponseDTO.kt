/*
 * Master-data reply: a single nested Data object carries disposition categories, three lists of
 * option strings and a wrapper for one custom URL.
 */
package com.tellevex.mysales.data.remote.master_data

import com.tellevex.mysales.data.remote.disposition_list.DispositionCategory

data class MasterDataResponseDTO(
    val data: Data
) {
    data class Data(
        val dispositions: List<DispositionCategory>,
        val educationalBackground: List<String>,
        val feesOptionShared: List<String>,
        val monthlyIncome: List<String>,
        val custom_url: CustomURl
    ) {
        /**
         * Holds exactly one URL string.
         */
        data class CustomURl(
            val financeEligiblityURL : String
        )
    }
}
