/*
 * Room entity for my_leads_table, keyed by leadId, so each lead has one row; starMarked is stored
 * in the star_marked column that updateStarStatus writes.
 */
package com.tellevex.mysales.data.local.my_leads

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_leads_table")
data class MyLeadsItem (
    @PrimaryKey
    val leadId: String,
    val fullName: String,
    val subText: String,
    val newMessages: Int,
    val datetime: Long,
    val timeStamp: String,
    val age: String,
    val mobileNumber: String,
    val leadState: String?,
    val haveAccess: Boolean = true,
    @ColumnInfo(name = "star_marked")
    val starMarked: Boolean = false
    )
