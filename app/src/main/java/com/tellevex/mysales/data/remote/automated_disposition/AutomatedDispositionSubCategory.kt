/*
 * Describes one subcategory by name and id; its action is a var, so it can be reassigned after
 * construction.
 */
package com.tellevex.mysales.data.remote.automated_disposition

data class AutomatedDispositionSubCategory(
    val subcategory_name: String,
    val subcategory_id: String,
    var action: String
)
