/*
 * Room entity for a SOURCES_ITEM row: a named, checkable source tied to a centre id and keyed by
 * its own id.
 */
package com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only sub_source_id is the key, so the same source id under a second centre replaces the first
 * row.
 */
@Entity(tableName = "SOURCES_ITEM")
data class SourcesItem constructor(
    @ColumnInfo(name = "sub_source")
    val name: String,
    @ColumnInfo(name = "sub_source_checked")
    var childChecked: Boolean,
    @ColumnInfo(name = "centre_id")
    val centreId: String,
    @PrimaryKey
    @ColumnInfo(name = "sub_source_id")
    val idLeadSource: String) {


}
