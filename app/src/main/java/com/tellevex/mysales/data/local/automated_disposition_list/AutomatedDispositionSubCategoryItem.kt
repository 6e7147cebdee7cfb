/*
 * Room row for one subcategory under a category. The key is the pair (subcategory_id,
 * category_id), so the same subcategory id may appear under several categories.
 */
package com.tellevex.mysales.data.local.automated_disposition_list

import androidx.room.Entity

@Entity(
    tableName = "automated_disposition_subcategory",
    primaryKeys = ["subcategory_id", "category_id"]
)
data class AutomatedDispositionSubCategoryItem(
    val subcategory_name: String,
    val subcategory_id: String,
    val category_id: String,
    var action: String,
    var subCatChecked: Boolean
)
