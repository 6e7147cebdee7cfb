/*
 * Declares the same operations as the lead filter contract, but for main filter items. It adds
 * getByFilterTab, which returns a Flow of items for a tab string instead of the whole list.
 */
package com.tellevex.mysales.data.local.myLeads_new_filters

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

public interface MyLeadsMainFilterDAO {
    public abstract fun getAllList(): List<MyLeadsMainFilterItem>
    public abstract fun getAll(): Flow<List<MyLeadsMainFilterItem>>
    public abstract fun insert(vararg mainFilterItem: MyLeadsMainFilterItem)
    public abstract fun insertAll(objects: List<MyLeadsMainFilterItem>)
    public abstract fun deleteAllFilters()
    public abstract fun deleteFilterById(id: Int)
    /**
     * Callers that omit state pass true.
     */
    public abstract fun getFilterCount(state: Boolean = true): LiveData<Int>
    public abstract fun getByFilterTab(id: String): Flow<List<MyLeadsMainFilterItem>>
}
