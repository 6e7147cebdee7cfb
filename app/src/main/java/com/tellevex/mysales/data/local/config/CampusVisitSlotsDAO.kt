/*
 * Room access to campus_visit_slots; getAll's Flow re-emits the table after each change.
 */
package com.tellevex.mysales.data.local.config

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CampusVisitSlotsDAO {

    @Query("SELECT * FROM campus_visit_slots")
    fun getAll(): Flow<List<CampusVisitSlotsItem>>

    /**
     * REPLACE matches on slotsName, so a repeated name keeps the later slotsId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<CampusVisitSlotsItem>)

    @Query("DELETE FROM campus_visit_slots")
    fun deleteAllCampusVisitSlots()

}
