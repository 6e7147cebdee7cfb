/*
 * Room entity whose single column, income_type, is also its key, so the table holds distinct
 * strings.
 */
package com.tellevex.mysales.data.local.monthly_income

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MONTHLY_INCOME")
data class MonthlyIncomeItem constructor(
    @PrimaryKey
    @ColumnInfo(name = "income_type")
    val incomeType: String
)
