/*
 * Carries a single requestType string; @Keep protects the class from removal during code
 * shrinking.
 */
package com.tellevex.mysales.data.remote.education_background

import androidx.annotation.Keep

@Keep
data class EducationBackgroundRequestDTO(
    val requestType: String,
)
