/*
 * Room row for one disposition subcategory keyed by name, linked to its category through catId.
 */
package com.tellevex.mysales.data.local.disposition_list

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dispositions_subCategory_table")
data class NewDispositionSubCategoryItem (
    @PrimaryKey val name : String,
    val value : String,
    val catId : String,
    var subCatChecked : Boolean,
    var action : String
)
