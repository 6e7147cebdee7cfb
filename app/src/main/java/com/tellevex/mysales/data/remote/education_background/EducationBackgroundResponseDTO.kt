/*
 * Response wrapper whose nested Data holds the educational background options as a list of
 * strings.
 */
package com.tellevex.mysales.data.remote.education_background

import androidx.annotation.Keep

@Keep
data class EducationBackgroundResponseDTO(
    val data: Data
) {
    @Keep
    data class Data(
        val educationalBackground: List<String>
    )
}
