/*
 * Room access to fee_options_table: getAll streams every stored option string as a Flow and emits
 * again after each table change.
 */
package com.tellevex.mysales.data.local.fee_option_shared

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FeeOptionSharedDAO {
    @Query("SELECT * FROM fee_options_table")
    fun getAll(): Flow<List<FeeOptionSharedItem>>

    /**
     * The default conflict strategy aborts, so inserting a key that is already present makes this
     * call fail.
     */
    @Insert()
    fun insert(vararg feeOptionSharedItem: FeeOptionSharedItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<FeeOptionSharedItem>)

    @Query("DELETE FROM fee_options_table")
    fun deleteAllFeeOption()
}
