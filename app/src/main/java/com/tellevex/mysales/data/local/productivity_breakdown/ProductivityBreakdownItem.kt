/*
 * Defines the Room row stored in productivity_breakdown_item, which ProductivityBreakdownDAO
 * writes and streams back as a Flow.
 */
package com.tellevex.mysales.data.local.productivity_breakdown

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "productivity_breakdown_item",

)
/**
 * Keyed by breakdownName, so inserting a row with a name already present replaces the old row.
 */
data class ProductivityBreakdownItem(

    @PrimaryKey
    @ColumnInfo(name = "breakdownName")
    val breakdownName: String,

    @ColumnInfo(name = "breakdownTime")
    val breakdownTime: String,

    @ColumnInfo(name = "breakdownPercentage")
    val breakDownPercentage: Double,

    @ColumnInfo(name = "breakDownColor")
    val breakDownColor: Int
)
