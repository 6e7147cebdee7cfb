/*
 * Wraps the disposition categories in a nested data object, alongside a current category name that
 * may be null.
 */
package com.tellevex.mysales.data.remote.automated_disposition

data class AutomatedDispositionResponseDTO(
    val data: Data,
    val currentDispositionCategoryName: String?
) {
    data class Data(
        val dispositions: List<AutomatedDispositionCategory>
    )
}
