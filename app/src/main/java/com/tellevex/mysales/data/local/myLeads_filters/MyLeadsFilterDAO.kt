/*
 * Declares storage operations for lead filter items: a one-shot list read, a Flow of the list,
 * inserts, deletes and a LiveData count.
 */
package com.tellevex.mysales.data.local.myLeads_filters

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

public interface MyLeadsFilterDAO {
    public abstract fun getAllList(): List<MyLeadsFilterItem>
    public abstract fun getAll(): Flow<List<MyLeadsFilterItem>>
    /**
     * The vararg form accepts zero or more items; insertAll takes a List.
     */
    public abstract fun insert(vararg leadStreamItem: MyLeadsFilterItem)
    public abstract fun insertAll(objects: List<MyLeadsFilterItem>)
    public abstract fun deleteAllFilters()
    public abstract fun deleteFilterById(id: Int)
    /**
     * Callers that omit state pass true.
     */
    public abstract fun getFilterCount(state: Boolean = true): LiveData<Int>
}
