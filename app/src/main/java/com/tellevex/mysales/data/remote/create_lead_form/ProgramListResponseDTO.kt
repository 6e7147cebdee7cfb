/*
 * Response body whose data holds the programs as ProgramListItem entries from the local config
 * package.
 */
package com.tellevex.mysales.data.remote.create_lead_form

import com.tellevex.mysales.data.local.config.ProgramListItem

data class ProgramListResponseDTO(
    val data: Data
) {
    data class Data(
        val programs: List<ProgramListItem>
    )
}
