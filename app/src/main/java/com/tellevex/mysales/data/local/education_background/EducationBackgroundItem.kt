/*
 * Room entity for one education_background row, whose text value is also its primary key.
 */
package com.tellevex.mysales.data.local.education_background

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "education_background")
data class EducationBackgroundItem(
        @PrimaryKey
        @ColumnInfo(name = "education_background")
        val educationBackground: String
)
