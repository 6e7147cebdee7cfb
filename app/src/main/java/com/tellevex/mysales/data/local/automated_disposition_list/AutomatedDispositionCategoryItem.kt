/*
 * Room row for one disposition category, keyed by category_id. catEnabled and catIsExpandable are
 * mutable, and dispositionCurrentStatus may be null.
 */
package com.tellevex.mysales.data.local.automated_disposition_list

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "automated_disposition_category")
data class AutomatedDispositionCategoryItem(
    val dispositionCurrentStatus: String?,
    val category_name: String,
    @PrimaryKey val category_id: String,
    var catEnabled: Boolean,
    var catIsExpandable: Boolean
)
