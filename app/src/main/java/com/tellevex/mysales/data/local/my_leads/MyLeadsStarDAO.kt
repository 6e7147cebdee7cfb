/*
 * Room access to my_leads_star_table; getAll returns a one-time List rather than a Flow.
 */
package com.tellevex.mysales.data.local.my_leads

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MyLeadsStarDAO {

    @Query("SELECT * FROM my_leads_star_table")
    fun getAll(): List<MyLeadsStarItem>

    @Insert
    fun insert(vararg myLeadsStarItem: MyLeadsStarItem)

    /**
     * Room returns the deleted row count here, 1 if the lead existed, else 0.
     */
    @Query("DELETE FROM my_leads_star_table WHERE leadId = :leadId")
    fun deleteLeadId(leadId: String): Int?

    @Insert
    fun insertAll(objects: MutableList<MyLeadsStarItem>)


}
