/*
 * Room access to the lead_info table: getAll streams a LeadInfoItem as a Flow, and the writers
 * insert rows, replace rows by leadId or delete them.
 */
package com.tellevex.mysales.data.local.lead_info

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LeadInfoDAO {
    @Query("SELECT * FROM lead_info")
    fun getAll(): Flow<LeadInfoItem>

    @Insert()
    fun insert(vararg myLeadsItem: LeadInfoItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objects: List<LeadInfoItem>)

    /**
     * Every id passed in is bound into the IN list, so one call can remove several leads.
     */
    @Query("DELETE FROM lead_info WHERE leadId IN (:leadId)")
    fun deleteMyLeadItemByLeadId(vararg leadId: String)

    @Query("DELETE FROM lead_info")
    fun deleteLeadInfo()
}
