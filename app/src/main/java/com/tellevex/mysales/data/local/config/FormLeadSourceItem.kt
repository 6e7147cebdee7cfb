/*
 * Lead source row keyed by its title, so two sources cannot share a title.
 */
package com.tellevex.mysales.data.local.config

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "form_leadSource")
data class FormLeadSourceItem(
        @PrimaryKey
        val leadSourceTitle: String,
        val leadSourceId: String
)
