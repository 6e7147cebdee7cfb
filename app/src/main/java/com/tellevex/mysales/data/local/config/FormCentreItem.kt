/*
 * Centre row keyed by centreName; centreId carries no uniqueness constraint.
 */
package com.tellevex.mysales.data.local.config

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "form_centre")
data class FormCentreItem(
        @PrimaryKey
        val centreName: String,
        val centreId: String
)
