/*
 * Defines the Room row for a stored template, keyed by tempId, which WatiTemplatesDAO reads one by
 * one or as a list.
 */
package com.tellevex.mysales.data.local.wati_templates

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/*
* Stored wati template
*
* */

@Entity(
    tableName = "wati_templates",

)
data class WatiTemplatesItem(

    @PrimaryKey
    @ColumnInfo(name = "tempId")
    val tempId: Int,

    @ColumnInfo(name = "tempName")
    val tempName: String,

    @ColumnInfo(name = "tempMsg")
    val tempMsg: String
)
