/*
 * Campus-transfer request body: the fixed request name "campusTransfer" plus a Data payload whose
 * fields are all nullable.
 */
package com.tellevex.mysales.data.remote.campus_transfer

data class CampusTransferRequestDTO(
    val request:String = "campusTransfer",
    val data: Data
){
    data class Data(
        val leadId: String?,
        val mobileNumber: String?,
        val RequestedCampusId: String?,
        val RequestedCampusName:String?,
        val OldCampusName:String?,
        val transferAnyway :Boolean?
    )
}
