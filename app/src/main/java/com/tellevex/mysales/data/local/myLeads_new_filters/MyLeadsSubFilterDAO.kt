/*
 * Declares the same member names and signatures as the selected sub-filter contract, but for
 * MyLeadsSubFilterItem. getAll and getSubFilterById return Flows, while getAllList returns a plain
 * snapshot.
 */
package com.tellevex.mysales.data.local.myLeads_new_filters

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

public interface MyLeadsSubFilterDAO {
    public abstract fun getAllList(): List<MyLeadsSubFilterItem>
    public abstract fun getAll(): Flow<List<MyLeadsSubFilterItem>>
    public abstract fun insert(vararg mainFilterItem: MyLeadsSubFilterItem)
    public abstract fun insertAll(objects: List<MyLeadsSubFilterItem>)
    public abstract fun deleteAllFilters()
    public abstract fun deleteFilterById(id: Int)
    /**
     * Callers that omit state pass true.
     */
    public abstract fun getFilterCount(state: Boolean = true): LiveData<Int>
    public abstract fun getSubFilterById(id: Int): Flow<List<MyLeadsSubFilterItem>>
}
