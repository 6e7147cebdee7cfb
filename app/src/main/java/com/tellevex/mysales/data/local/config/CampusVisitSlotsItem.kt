/*
 * Visit slot row keyed by slotsName, not slotsId; ids may repeat across names.
 */
package com.tellevex.mysales.data.local.config

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "campus_visit_slots")
data class CampusVisitSlotsItem(
        @PrimaryKey
        val slotsName: String,
        val slotsId: String
)
