/*
 * Request body nesting a personal ID and mobile number inside data.
 */
package com.tellevex.mysales.data.remote.auth

data class UserDetailsRequestDTO(
    val data: Data
) {
    data class Data(
        val personalId: String,
        val mobile: String
    )
}
