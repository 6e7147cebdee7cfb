/*
 * Room entity for my_leads_star_table, one row per leadId, with its star flag in star_marked.
 */
package com.tellevex.mysales.data.local.my_leads

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_leads_star_table")
data class MyLeadsStarItem (
    @PrimaryKey
    val leadId: String,
    val fullName: String,
    @ColumnInfo(name = "star_marked")
    val starMarked: Boolean = false
)
