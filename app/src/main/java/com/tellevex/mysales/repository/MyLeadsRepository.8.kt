package com.tellevex.mysales.repository

import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterDAO
import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterItem
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterDAO
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterItem
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsFragment
import com.tellevex.mysales.util.Resource
import org.json.JSONArray
import org.json.JSONObject

class MyLeadsRepository(
    private val myLeadsFilterDAO: MyLeadsFilterDAO,
    private val myLeadsSelectedFilterDAO: MyLeadsSelectedFilterDAO,
    private val mySalesDatabase: MySalesDatabase
) : BaseRepository() {

    //  Fetches my leads filter list and caches it
    suspend fun fetchMyLeadsFiltersFormAPI() {
        var response = fetchMyLeadsFiltersList()
        when(response){
            is Resource.Success -> {
                // Filters that share an id collapse to one map entry, and the last one wins.
                // Non-success responses leave the cache unchanged.
                updateFilter(response.value.data.filterList.associate {
                    it.filterId to MyLeadsFilterItem(it.filterName, it.filterChecked, it.filterId)
                }.toMutableMap())
            }
            else -> Unit
        }
    }

    //  Updates db filters: drops stored filters missing from the map, inserts the rest
    private fun updateFilter(filterMap: MutableMap<Int, MyLeadsFilterItem>) = with(mySalesDatabase) {
        // One transaction, so readers never see the table between the deletes and the insert.
        runInTransaction {
            myLeadsFilterDAO.getAllList().forEach {
                // Ids already stored are dropped from the map, so those rows keep their stored
                // name and checked state. Stored {1,2} and API {2,3}: 1 is deleted, 3 is inserted,
                // 2 stays as stored.
                if (filterMap.contains(it.filterId))
                    filterMap.remove(it.filterId)
                else myLeadsFilterDAO.deleteFilterById(it.filterId)
            }
            myLeadsFilterDAO.insertAll(filterMap.values.toList())
        }
    }


    //  Reports the selected filters as applied
    suspend fun applyFilters2(): Resource<Unit> =
        try {
            Resource.Success(Unit)
        } catch (exception: Exception) {
            Resource.FrontendFailure("Cannot apply filters...")
        }


    //  Caches user selected filters
    fun persistSelectedFilterInDb(selectedList: List<MyLeadsFilterItem>) = with(myLeadsFilterDAO) {
        // Only selected items whose id is already stored get written. Unknown ids are ignored.
        for (filter in getAllList()) {
            for (f in selectedList) {
                if (filter.filterId == f.filterId) {
                    mySalesDatabase.runInTransaction {
                        insert(MyLeadsFilterItem(f.filterName, f.filterChecked, f.filterId))
                    }
                }
            }
        }
    }


    //  Caches user selected filters list
    suspend fun insertSelectedFilter(selectedList: List<MyLeadsSubFilterItem>) =
        with(myLeadsSelectedFilterDAO) {
            // The clear and the refill commit together, so the table is never left empty or half
            // filled.
            mySalesDatabase.runInTransaction {
                deleteAllFilters()
                for (i in selectedList) {
                    insert(
                        MyLeadsSelectedFilterItem(
                            i.subFilterName,
                            i.subFilterChecked,
                            i.subFilterId,
                            i.filterId,
                            i.filterTab
                        )
                    )
                }
            }
        }


    //  Returns the checked filter ids as a JSON array string
    private fun getCheckedListAsString(): String =
        JSONArray().apply {
            for (filterItem in myLeadsFilterDAO.getAllList())
                // Checked ids 3 and 5 give "[3,5]". If none are checked, it gives "[]".
                if (filterItem.filterChecked) put(filterItem.filterId)
        }.toString()


    //  Returns the checked sub filters selected in the fragment as a JSON array string
    private fun getSelectedFilter(): String {
        val jsonArray = JSONArray()
        // Every entry's "subFilterIds" points at this one array, so each entry lists all checked
        // sub filter ids gathered so far.
        val jsonObject = JSONArray()
        // With no selection, the result is "[]".
        val filters = MyLeadsFragment.selectedFilters ?: return jsonArray.toString()
        for (f in filters) {
            if (f.subFilterChecked) {
                // Ids go in as strings, so 7 becomes "7".
                jsonObject.put(f.subFilterId.toString())
                jsonArray.put(JSONObject().apply {
                    put("filterId", f.filterId)
                    put("subFilterIds", jsonObject)
                })
            }
        }
        return jsonArray.toString()
    }

    //  Returns the checked stored sub filters as a JSON array string
    private fun getSelectedFilterListAsString(): String {
        val jsonArray = JSONArray()
        // Every entry's "subFilterIds" points at this one array.
        val jsonObject = JSONArray()
        val filters = myLeadsSelectedFilterDAO.getAllList()
        if (filters.isEmpty()) return jsonArray.toString()
        for (f in filters) {
            if (f.subFilterChecked) {
                jsonObject.put(f.subFilterId.toString())
                jsonArray.put(JSONObject().apply {
                    put("filterId", f.filterId)
                    put("subFilterIds", jsonObject)
                })
            }
        }
        return jsonArray.toString()
    }

}
