/*
 * Declares storage operations for selected sub-filter items, matching the main filter contract.
 * Instead of the tab lookup, getSubFilterById returns a Flow of item lists for an Int id.
 */
package com.tellevex.mysales.data.local.myLeads_new_filters

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

public interface MyLeadsSelectedFilterDAO {
    public abstract fun getAllList(): List<MyLeadsSelectedFilterItem>
    public abstract fun getAll(): Flow<List<MyLeadsSelectedFilterItem>>
    public abstract fun insert(vararg mainFilterItem: MyLeadsSelectedFilterItem)
    public abstract fun insertAll(objects: List<MyLeadsSelectedFilterItem>)
    public abstract fun deleteAllFilters()
    public abstract fun deleteFilterById(id: Int)
    /**
     * Callers that omit state pass true.
     */
    public abstract fun getFilterCount(state: Boolean = true): LiveData<Int>
    public abstract fun getSubFilterById(id: Int): Flow<List<MyLeadsSelectedFilterItem>>
}
