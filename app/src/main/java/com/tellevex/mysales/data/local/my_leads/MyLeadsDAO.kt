/*
 * Room access to my_leads_table. getAll emits the whole table as a Flow that re-emits whenever the
 * table changes, while inserts, deletes and the star update are plain non-suspending calls.
 */
package com.tellevex.mysales.data.local.my_leads

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MyLeadsDAO {

    @Query("SELECT * FROM my_leads_table")
    fun getAll(): Flow<List<MyLeadsItem>>

    @Insert
    fun insert(vararg myLeadsItem: MyLeadsItem)

    /**
     * Each vararg id expands into the IN list, so one call removes every listed lead.
     */
    @Query("DELETE FROM my_leads_table WHERE leadId IN (:leadId)")
    fun deleteMyLeadItemByLeadId(vararg leadId: String)

    @Query("DELETE FROM my_leads_table")
    fun deleteAllMyLeadsItems()

    @Insert
    fun insertAll(objects: List<MyLeadsItem>)

    @Query("UPDATE my_leads_table SET star_marked =:starMarked WHERE leadId=:leadId")
    fun updateStarStatus(starMarked: Boolean, leadId: String)

}
