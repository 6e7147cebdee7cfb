/*
 * Holds one disposition category: its name, its id and its child subcategories.
 */
package com.tellevex.mysales.data.remote.automated_disposition

data class AutomatedDispositionCategory(
    val category_name: String,
    val category_id: String,
    val child: List<AutomatedDispositionSubCategory>
)
