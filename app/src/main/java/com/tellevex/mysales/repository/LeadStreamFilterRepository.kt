/*
 * Keeps lead-stream filter data from the remote API in the local database and exposes DAO queries
 * over it. Two data sets are kept: flat filter items (agents, sources, centres), filled by
 * fetchFiltersFromAPI and toggled by applyFilters and clearFilters, and an expandable tree of
 * centres with their sources, which fetchExpandableFiltersFromAPI reconciles against the stored
 * rows. Both fetch methods call the API through safeApiCall, get a Resource back, and write only
 * on Resource.Success; any other result leaves the database as it was. Writes with more than one
 * step are wrapped in runInTransaction so they commit or roll back together.
 */
package com.tellevex.mysales.repository

import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterDAO
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItem
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItemDAO
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItem
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItemDAO
import com.tellevex.mysales.data.remote.lead_stream_expandable_filters.LeadStreamExpandableFilterResponseDTO
import com.tellevex.mysales.data.remote.lead_stream_filter.LeadStreamFilterRequestDTO
import com.tellevex.mysales.data.remote.lead_stream_filter.LeadStreamFilterResponseDTO
import com.tellevex.mysales.database.MySalesDatabase
import com.tellevex.mysales.util.Resource
import javax.inject.Inject

class LeadStreamFilterRepository @Inject constructor(
    private val tellevexAPI: TellevexAPI,
    private val mySalesDatabase: MySalesDatabase,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val leadStreamFilterDAO: LeadStreamFilterDAO,
    private val centerItemDAO: CenterItemDAO,
    private val sourcesItemDAO: SourcesItemDAO
) : BaseRepository() {

    val TAG: String = this.javaClass.simpleName

    fun getSourcesSubFilters() = leadStreamFilterDAO.getAllSources(
        LeadStreamFilterItem.LeadStreamFilterType.AGENTS,
        LeadStreamFilterItem.LeadStreamFilterType.SOURCES
    )


    fun getCentresSubFilters() =
        leadStreamFilterDAO.getAllCentres(LeadStreamFilterItem.LeadStreamFilterType.CENTRES)

    fun selectedFiltersCount() = leadStreamFilterDAO.getNumberOfSelectedFilters()

    fun filtersCount() = sourcesItemDAO.getFilterCount()

    fun getAllExpandableCenters() = centerItemDAO.getAll()

    fun getAllExpandableSources() = sourcesItemDAO.getAll()


    private suspend fun fetchLeadStreamFilters(leadStreamFilterRequestDTO: LeadStreamFilterRequestDTO): Resource<LeadStreamFilterResponseDTO> {
        return safeApiCall {
            tellevexAPI.fetchLeadStreamFilters(
                leadStreamFilterRequestDTO
            )
        }
    }

    private suspend fun fetchLeadStreamExpandableFilers(): Resource<LeadStreamExpandableFilterResponseDTO> =
        safeApiCall {
            tellevexAPI.fetchLeadStreamExpandableFilters()
        }


    /**
     * Builds the request from the persisted user's centre id, personal id and contact number. On
     * success it inserts every agent, source and centre from the response as unselected items.
     * Stored items are not deleted first, so whether a second fetch replaces rows or adds new ones
     * depends on the DAO insert conflict strategy. The method returns Unit on both success and
     * failure, so callers cannot tell which happened.
     */
    suspend fun fetchFiltersFromAPI() = run {

        val persistedUser = userPreferencesRepository.persistedUser

        val data = LeadStreamFilterRequestDTO.Data(
            centreId = persistedUser.centreId,
            personalId = persistedUser.personalId,
            mobile = persistedUser.contactNumber
        )

        val leadStreamFilterRequestDTO = LeadStreamFilterRequestDTO(data)

        val filtersResource = fetchLeadStreamFilters(leadStreamFilterRequestDTO)

        when (filtersResource) {
            is Resource.Success -> {
                // All three insertAll calls share one transaction, so an exception in any mapping
                // or insert rolls back the earlier ones.
                mySalesDatabase.runInTransaction {
                    val agentsFilters = filtersResource.value.data.filters.agents.map {
                        LeadStreamFilterItem(
                            title = it.agentType,
                            filterType = LeadStreamFilterItem.LeadStreamFilterType.AGENTS,
                            filterId = it.id,
                            selected = false
                        )
                    }
                    leadStreamFilterDAO.insertAll(agentsFilters)

                    val sourceFilters = filtersResource.value.data.filters.sources.map {
                        LeadStreamFilterItem(
                            title = it.source,
                            filterType = LeadStreamFilterItem.LeadStreamFilterType.SOURCES,
                            filterId = it.id,
                            selected = false
                        )
                    }

                    leadStreamFilterDAO.insertAll(sourceFilters)

                    // For centres, filterId comes from centreId, not from an id field as it does
                    // for agents and sources.
                    val centerFilters = filtersResource.value.data.filters.centres.map {
                        LeadStreamFilterItem(
                            title = it.name,
                            filterType = LeadStreamFilterItem.LeadStreamFilterType.CENTRES,
                            filterId = it.centreId,
                            selected = false,
                        )
                    }

                    leadStreamFilterDAO.insertAll(centerFilters)
                }
            }
            else -> {
            }
        }


    }

    /**
     * Deletes each stored centre whose id is missing from the map, together with that centre's
     * sources, then inserts every centre in the map. For example, with A and B stored and B and C
     * in the map, A and its sources are removed and both B and C are inserted. Because B is
     * inserted again from the map, its stored centerChecked value is not kept.
     */
    private fun updateCentersForFilters(centerMap: Map<String, CenterItem>) {
        mySalesDatabase.runInTransaction {
            centerItemDAO.getAllList().forEach { it ->
                if (!centerMap.containsKey(it.id)) {
                    centerItemDAO.deleteCentreById(it.id)
                    sourcesItemDAO.deleteByCentreId(it.id)
                }
            }
            centerItemDAO.insertAll(centerMap.values.toList())
        }
    }

    // Sources already stored are dropped from the map, stale ones are deleted, the rest get inserted
    private fun updateSourcesForFilters(centerSourcesMap: MutableMap<Pair<String, String>, SourcesItem>) {
        mySalesDatabase.runInTransaction {
            sourcesItemDAO.getAllList().forEach {
                // Pairs found here are removed from the caller's map, so they are never reinserted
                // and their stored childChecked value stays as it was. Note that the map passed in
                // is changed by this call. The key is the pair (centreId, idLeadSource), so the
                // same source id under two centres counts as two separate rows.
                if (centerSourcesMap.containsKey(Pair(it.centreId, it.idLeadSource))) {
                    centerSourcesMap.remove(Pair(it.centreId, it.idLeadSource))
                } else {
                    sourcesItemDAO.deleteByCentreAndSourceId(it.centreId, it.idLeadSource)
                }
            }
            sourcesItemDAO.insertAll(centerSourcesMap.values.toList())
        }
    }

    /**
     * Builds both maps from the response and marks every centre and source as checked. If the
     * response holds a duplicate key, the last entry wins. Centres are reconciled first, and that
     * step already removes the sources of dropped centres. The sources step then deletes any other
     * stale pairs. These two steps run in separate transactions, so a failure in the second leaves
     * the first committed.
     */
    suspend fun fetchExpandableFiltersFromAPI() = run {

        val expandableFilterResource = fetchLeadStreamExpandableFilers()

        when (expandableFilterResource) {
            is Resource.Success -> {
                val centerMap = mutableMapOf<String, CenterItem>()
                val centerSourcesMap = mutableMapOf<Pair<String, String>, SourcesItem>()
                expandableFilterResource.value.data.forEach {
                    val centre = CenterItem(
                        id = it.id,
                        centreName = it.centreName,
                        centerChecked = true,
                        leadSourceMasking = it.leadSourceMasking
                    )
                    centerMap[centre.id] = centre

                    it.sources.forEach { sources ->
                        val source = SourcesItem(
                            name = sources.name,
                            childChecked = true,
                            centreId = sources.centreId,
                            idLeadSource = sources.idLeadSource
                        )
                        // The key takes its centreId from the source's own field, not from the id
                        // of the centre that lists it.
                        centerSourcesMap[Pair(source.centreId, source.idLeadSource)] = source
                    }
                }
                updateCentersForFilters(centerMap)
                updateSourcesForFilters(centerSourcesMap)

            }
            else -> {
            }
        }
    }

    /**
     * Every item is unselected first, so only the ids in items end up selected. An empty list
     * leaves nothing selected. Doing both steps in one transaction means observers never see a
     * state where everything is unselected. Any exception becomes a FrontendFailure, and the
     * database then keeps its earlier selection.
     */
    suspend fun applyFilters(items: List<String>): Resource<Unit> {

        return try {
            mySalesDatabase.runInTransaction {
                leadStreamFilterDAO.unselectAllFilters()
                leadStreamFilterDAO.markFiltersSet(items)
            }
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.FrontendFailure("Cannot apply filters...")
        }

    }

    suspend fun applyFilters2(): Resource<Unit> {

        return try {
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.FrontendFailure("Cannot apply filters...")
        }

    }

    /**
     * The nested loops match each stored centre only with itself, so every centre is reinserted
     * once using its own stored values. The sources listed under its id in the map are then
     * inserted, and these carry the new checked state. The map must hold an entry for every stored
     * centre id, or the !! throws a NullPointerException. Each insert runs in its own transaction,
     * so a failure partway through leaves earlier inserts saved.
     */
    fun persistSelectedFilterInDb(
        hashMap: Map<String, List<SourcesItem>>
    ) {
        val expandableList = centerItemDAO.getAllList()

        expandableList.forEach { parent ->
            expandableList.forEach {
                if (parent.id == it.id) {
                    mySalesDatabase.runInTransaction {
                        centerItemDAO.insert(
                            CenterItem(
                                it.id,
                                it.centreName,
                                it.centerChecked,
                                it.leadSourceMasking
                            )
                        )
                    }

                    hashMap[it.id]!!.forEach {
                        mySalesDatabase.runInTransaction {
                            sourcesItemDAO.insert(
                                SourcesItem(
                                    it.name,
                                    it.childChecked,
                                    it.centreId,
                                    it.idLeadSource
                                )
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * Only the selection flags on the flat filter items are reset. Expandable centre and source
     * rows keep their checked state.
     */
    suspend fun clearFilters() {
        mySalesDatabase.runInTransaction {
            leadStreamFilterDAO.unselectAllFilters()
        }

    }

}
