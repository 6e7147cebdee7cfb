/*
 * Carries a campus visit detail submission; every field is nullable, and program interest is a
 * list of ProgramListItem entries rather than a single string.
 */
package com.tellevex.mysales.data.remote.campus_visit_detail

import com.tellevex.mysales.data.local.config.ProgramListItem

data class CampusVisitDetailRequestDTO(
    val leadId : String?,
    val leadMobileNumber : String?,
    val campusVisitActivityId : String?,
    val demoRequired : String?,
    val feeOption : String?,
    val highestQualification : String?,
    val monthlyIncome : String?,
    val programInterested : List<ProgramListItem>?,
    val studentObjections : String?,
    val remarks : String?,
)
