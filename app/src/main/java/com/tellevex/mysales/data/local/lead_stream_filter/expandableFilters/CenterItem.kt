/*
 * Room entity for a CENTER_ITEM row: a centre name and two boolean flags, keyed by a string id.
 */
package com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The 0 defaults matter only for rows written without these columns, since Room's inserts set
 * every field.
 */
@Entity(tableName = "CENTER_ITEM")
data class CenterItem constructor(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "centre")
    val centreName: String,
    @ColumnInfo(name = "is_checked", defaultValue = "0")
    var centerChecked: Boolean,
    @ColumnInfo(name = "masking_key", defaultValue = "0")
    var leadSourceMasking: Boolean)
