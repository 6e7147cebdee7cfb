/*
 * Defines the Room row for one dashboard card, which ProductivityDAO inserts, deletes by cardIndex
 * and streams as a Flow.
 */
package com.tellevex.mysales.data.local.productivity_dashboard

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/*
* Card of the productivity dashboard
* */
@Entity(
    tableName = "productivity_item",

    )
/**
 * Only cardDetails may be null.
 */
data class ProductivityItem(

    @PrimaryKey
    @ColumnInfo(name = "cardIndex")
    val cardIndex: Int,

    @ColumnInfo(name = "cardTitle")
    val cardTitle: String,

    @ColumnInfo(name = "cardValue")
    val cardValue: String,

    @ColumnInfo(name = "cardDetails")
    val cardDetails: String?
)
