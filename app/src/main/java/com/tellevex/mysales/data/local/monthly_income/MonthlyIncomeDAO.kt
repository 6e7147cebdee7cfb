/*
 * Room access to MONTHLY_INCOME: an observable read of all income types, replacing inserts, and
 * deletion of every row.
 */
package com.tellevex.mysales.data.local.monthly_income

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MonthlyIncomeDAO {
    @Query("SELECT * FROM MONTHLY_INCOME")
    fun getAll(): Flow<List<MonthlyIncomeItem>>
    /**
     * Because income_type is the whole key, inserting a duplicate string just rewrites the same
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<MonthlyIncomeItem>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg monthlyIncomeItem: MonthlyIncomeItem)
    @Query("DELETE FROM MONTHLY_INCOME")
    fun deleteAllMonthlyIncome()
}
