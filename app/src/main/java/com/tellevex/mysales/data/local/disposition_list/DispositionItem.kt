/*
 * Room row holding one disposition, whose name is also its key.
 */
package com.tellevex.mysales.data.local.disposition_list

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dispositions_table")
data class DispositionItem (
    @PrimaryKey val dispositionName : String
)
