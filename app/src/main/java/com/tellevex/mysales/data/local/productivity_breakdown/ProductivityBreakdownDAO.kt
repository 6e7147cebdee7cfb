package com.tellevex.mysales.data.local.productivity_breakdown

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Neither insertAll nor the two table-wide methods suspend, so callers must run them off the main
 * thread. getAll's Flow emits the whole table again after every write.
 */
@Dao
interface ProductivityBreakdownDAO {
    // Inserts a new item into the database, replacing any existing item with the same
    // primary key if conflict occurs.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(productivityItem: ProductivityBreakdownItem)

    // Inserts multiple items into the database.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<ProductivityBreakdownItem>)

    /**
     * Deletes all items from the `productivity_breakdown_item` table in the database.
     */
    @Query("DELETE from 'productivity_breakdown_item'")
    fun deleteAllProductivityBreakdownItem()

    /**
     * Retrieves all items from the `productivity_breakdown_item` table in the database.
     */
    @Query("SELECT * from 'productivity_breakdown_item'")
    fun getAll(): Flow<List<ProductivityBreakdownItem>>
}
