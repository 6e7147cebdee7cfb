/*
 * Room access to the disposition name list, where inserts skip names already stored and getAll
 * emits the whole table, unordered, again after each change.
 */
package com.tellevex.mysales.data.local.disposition_list

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DispositionDAO {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(objects: MutableList<DispositionItem>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg leadStreamItem: DispositionItem)

    @Query("DELETE FROM dispositions_table")
    fun deleteAllDispositions()

    @Query("SELECT * FROM dispositions_table")
    fun getAll(): Flow<List<DispositionItem>>

}
