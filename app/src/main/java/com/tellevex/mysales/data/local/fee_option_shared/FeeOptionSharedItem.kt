/*
 * A row of fee_options_table, with the option text as its own primary key.
 */
package com.tellevex.mysales.data.local.fee_option_shared

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fee_options_table")
data class FeeOptionSharedItem(
    @PrimaryKey val feeOptions: String
)
