package com.tellevex.mysales.data.local.productivity_dashboard

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Only insert suspends; the other writes block, so callers must keep them off the main thread.
 * getAll's Flow emits the full card list again after each change to productivity_item.
 */
@Dao
interface ProductivityDAO {
    // Inserts a new item into the database, replacing any existing item with the same
    // primary key if conflict occurs.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(productivityItem: ProductivityItem)

    // Inserts multiple items into the database.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<ProductivityItem>)

    /**
     * Deletes the items with the given card indices from the database.
     */
    @Query("DELETE FROM productivity_item WHERE cardIndex IN (:tabIndex)")
    fun deleteProductivityItemId(vararg tabIndex: String)

    /**
     * Deletes all items from the `productivity_item` table in the database.
     */
    @Query("DELETE from 'productivity_item'")
    fun deleteAllProductivityItem()

    /**
     * Retrieves all items from the `productivity_item` table in the database.
     */
    @Query("SELECT * from 'productivity_item'")
    fun getAll(): Flow<List<ProductivityItem>>
}
