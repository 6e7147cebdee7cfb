/*
 * Room row for one disposition category keyed by name, with mutable checked and enabled flags.
 */
package com.tellevex.mysales.data.local.disposition_list

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dispositions_category_table")
data class NewDispositionCategoryItem(
    @PrimaryKey val name : String,
    val value: String,
    var catChecked : Boolean,
    var catEnabled : Boolean
)
