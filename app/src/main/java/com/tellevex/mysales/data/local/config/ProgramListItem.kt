/*
 * Program row keyed by program_code; program_id may repeat across rows.
 */
package com.tellevex.mysales.data.local.config

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "program_list")
data class ProgramListItem(
    @PrimaryKey
    val program_code: String,
    val program_id: String)
